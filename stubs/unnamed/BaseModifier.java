// Stands in for Compose UI's Modifier companion as ThemedBackground starts a chain from it: the empty modifier.
package unnamed;

public final class BaseModifier {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
