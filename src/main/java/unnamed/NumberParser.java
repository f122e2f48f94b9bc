package unnamed;

/** Kotlin's String.replace (every occurrence) and toIntOrNull under other names. */
public final class NumberParser {
    /** The text with the scheme prefix replaced (Kotlin's replace of the prefix text). */
    public static String replacePrefix(String s, String prefix, String replacement) { return kotlin.text.StringsKt.replace(s, prefix, replacement, false); }

    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
    public static String replaceAll(String s, String oldValue, String newValue) { return replace(s, oldValue, newValue); }
}
