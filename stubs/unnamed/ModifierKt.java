// Stands in for Compose UI's modifier functions (align, padding, materialize) as the rule editor calls them; views keep their own.
package unnamed;

/** Compose's modifier functions as the rule editor calls them; views keep their own alignment and padding. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier align(Modifier modifier, ColumnScope scope) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
