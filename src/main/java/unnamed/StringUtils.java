package unnamed;

import java.util.List;

/** Kotlin's split on characters. */
public final class StringUtils {
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
