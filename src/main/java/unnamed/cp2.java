package unnamed;

/** Two helpers under a short name: O, the ads SDK's check of a program type, and r, Compose's Android typeface style. */
public final class cp2 {
    /** The ads SDK's check of a program type: whether the config fetch accepts it. */
    public static boolean O(t77 type) {
        return type.accepted;
    }

    /** Compose's Android typeface style: bold from weight 600, italic for style 1. */
    public static int r(c32 fontWeight, int fontStyle) {
        boolean bold = fontWeight.X >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        return bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
