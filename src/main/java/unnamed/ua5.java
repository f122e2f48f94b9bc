package unnamed;

/** kotlin.text StringsKt under a short name: X is CharSequence.contains(other, ignoreCase), v0(s, prefix) is removePrefix. */
public final class ua5 {
    public static boolean X(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }

    public static String v0(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
