// Stands in for Kotlin's Pair as WorkManager's workDataOf takes it (first the key, second the value).
package unnamed;

public final class ComponentId {
    public final Object first;
    public final Object second;

    public ComponentId(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
