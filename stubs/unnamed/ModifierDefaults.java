// Stands in for Compose Foundation's fillMaxSize modifier under the name ThemedBackground reads (ModifierDefaults.fill): FillModifiers' one.
package unnamed;

public final class ModifierDefaults {
    public static final UiModifier fill = FillModifiers.fillMaxSize();

    private ModifierDefaults() {
    }
}
