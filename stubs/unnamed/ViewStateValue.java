// Stands in for Compose's lazy-list measure result: the scope it runs in.
package unnamed;

public class ViewStateValue {
    public kotlinx.coroutines.CoroutineScope value;
}
