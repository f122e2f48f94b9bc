// Stands in for Compose's FontWeight: weight X; Z is Normal (400); getAndroidTypefaceStyle is Compose's Android typeface style for a weight and style.
package unnamed;

public final class c32 {
    public static final c32 Z = new c32(400);

    public final int X;

    public c32(int weight) {
        X = weight;
    }

    /** Compose's Android typeface style: bold from weight 600, italic for style 1. */
    public static int getAndroidTypefaceStyle(c32 fontWeight, int fontStyle) {
        boolean bold = fontWeight.X >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        return bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
