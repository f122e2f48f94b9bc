package unnamed;

/** kotlin.text StringsKt (StringNumberConversions) under a short name: V is toIntOrNull. */
public final class bb5 {
    public static Integer V(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
