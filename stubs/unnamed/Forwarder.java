// Stands in for the component registry's deferred-listener hand-over.
package unnamed;

public interface Forwarder {
    void forwardListener(ListenerEvent listenerEvent);
}
