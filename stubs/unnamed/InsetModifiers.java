// Stands in for Compose Foundation's window-insets padding (views take none here).
package unnamed;

/** Compose Foundation's window-insets padding (views take none here). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier withInsets(Modifier modifier, ScreenScope scope) {
        return modifier;
    }
}
