// Stands in for Compose UI's Modifier companion: the empty modifier (instance; EMPTY, as ThemedBackground starts a chain from it).
package unnamed;

public final class BaseModifier {
    public static final UiModifier instance = EmptyModifier.INSTANCE;
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
