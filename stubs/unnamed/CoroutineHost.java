// Stands in for kotlinx-coroutines' CoroutineScope as the receiver a suspend block is started on.
package unnamed;

public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}
