// Stands in for Compose UI's ModifierNodeElement: creates a modifier's node and updates an existing one.
package unnamed;

public abstract class ModifierNodeFactory {
    public abstract BaseFragment create();

    public abstract void update(BaseFragment node);
}
