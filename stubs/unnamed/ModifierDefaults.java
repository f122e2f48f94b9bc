// Stands in for Compose Foundation's fillMaxSize modifier (ModifierDefaults.fill): the view takes its parent's whole size.
package unnamed;

public final class ModifierDefaults {
    public static final UiModifier fill = new Fill();

    private ModifierDefaults() {
    }

    public static final class Fill implements UiModifier {
        private Fill() {
        }
    }
}
