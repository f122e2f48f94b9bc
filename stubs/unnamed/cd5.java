// Stands in for Dagger's InstanceFactory under a short name: holds one instance (X).
package unnamed;

public final class cd5 {
    public final Object X;

    public cd5(Object instance) {
        this.X = instance;
    }
}
