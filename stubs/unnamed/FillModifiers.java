// Stands in for Compose Foundation's fillMaxSize modifier: the node's view fills its parent.
package unnamed;

public final class FillModifiers implements UiModifier {
    static final FillModifiers MAX_SIZE = new FillModifiers();

    private FillModifiers() {
    }

    public static UiModifier fillMaxSize() {
        return MAX_SIZE;
    }
}
