// Stands in for kotlin's StringsKt.contains (joined to the real one).
package unnamed;

public final class CharSequenceUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
