// Stands in for AndroidX Lifecycle's LifecycleOwner as an event's source (no member of it is read).
package unnamed;

public interface LifecycleSource {
}
