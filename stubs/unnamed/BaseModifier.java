// Stands in for Compose UI's Modifier companion: the empty modifier (instance).
package unnamed;

public final class BaseModifier {
    public static final UiModifier instance = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
