package unnamed;

/** kotlin.text StringsKt under a short name: X is CharSequence.contains(other, ignoreCase), v0(s, prefix) is removePrefix,
 * h0 is isBlank, B0 is trim. */
public final class ua5 {
    public static boolean X(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }

    public static String v0(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    public static boolean h0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static CharSequence B0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
