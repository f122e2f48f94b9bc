package unnamed;

/** Appends the parts to the builder and gives the text. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
