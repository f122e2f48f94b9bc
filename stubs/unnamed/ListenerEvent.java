// Stands in for the component registry's deferred listener.
package unnamed;

public interface ListenerEvent {
}
