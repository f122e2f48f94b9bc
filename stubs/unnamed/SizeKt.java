// Stands in for Compose Foundation's size modifiers: fillMaxWidth (a view column is full width already) and size.
package unnamed;

/** Compose Foundation's size modifiers: fillMaxWidth (a view column is full width already) and size. */
public final class SizeKt {
    public static final Modifier fillMaxWidth = ModifierCompanion.Companion;

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return new Modifier() {
            @Override
            public float height() {
                return size;
            }
        };
    }
}
