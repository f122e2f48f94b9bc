// Stands in for AndroidX Lifecycle's LifecycleEventObserver: told of each lifecycle event.
package unnamed;

public interface LifecycleEventHandler {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
