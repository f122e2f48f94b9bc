package unnamed;

/** Kotlin's CharSequence trim/isBlank under another name. */
public final class StringTrimmer {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
