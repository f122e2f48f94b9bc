package unnamed;

/** Kotlin's CharSequence.contains(other, ignoreCase) under a short name. */
public final class ua5 {
    public static boolean X(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
