package unnamed;

/** Kotlin's isBlank and equals(ignoreCase) under another name. */
public final class StringHelpers {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static boolean textEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
