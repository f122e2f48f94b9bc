package unnamed;

/** Kotlin's CharSequence.contains(other, ignoreCase) under another name. */
public final class TextSearch {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
