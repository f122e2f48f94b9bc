package unnamed;

/** Kotlin's String.replace (every occurrence) under another name. */
public final class NumberParser {
    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static String replaceAll(String s, String oldValue, String newValue) { return replace(s, oldValue, newValue); }
}
