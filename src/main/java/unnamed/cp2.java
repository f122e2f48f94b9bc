package unnamed;

/** A helper under a short name: r, Compose's Android typeface style. */
public final class cp2 {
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
