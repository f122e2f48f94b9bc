// Stands in for AndroidX Lifecycle's Lifecycle.Event (the two events a wrapped composition acts on).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_DESTROY
}
