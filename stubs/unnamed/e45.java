// Stands in for Compose Foundation's size modifiers: fillMaxWidth, whole or a fraction (a view column is full width already), and height.
package unnamed;

public final class e45 {
    public static final qh3 c = nh3.X;

    private e45() {
    }

    public static qh3 c(qh3 modifier, float height) {
        return new qh3() {
            @Override
            public float height() {
                return height;
            }
        };
    }

    /** fillMaxWidth(fraction): a view column already fills its width. */
    public static qh3 b(qh3 modifier, float fraction) {
        return modifier;
    }
}
