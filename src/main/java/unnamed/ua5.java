package unnamed;

/** kotlin.text StringsKt under a short name: v0(s, prefix) is removePrefix. */
public final class ua5 {
    private ua5() {
    }

    public static String v0(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
