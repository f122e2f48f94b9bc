package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name (see Intrinsics). */
public final class cp2 extends Intrinsics {
    /** The ads SDK's check of a program type: whether the config fetch accepts it. */
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean d(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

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
