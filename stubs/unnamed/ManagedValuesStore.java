// Stands in for Compose's ManagedValuesStore (saveable state entering composition).
package unnamed;

public final class ManagedValuesStore {
    public boolean isDisposed;
    public boolean inComposition;
    public int entered;

    public void onEnter() {
        entered++;
    }
}
