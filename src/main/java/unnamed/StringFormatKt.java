package unnamed;

/** String building helpers: concat(n, s) is n followed by s; peek reads a list used as a stack. */
public final class StringFormatKt {
    private StringFormatKt() {
    }

    /** A data class's hashCode step for an int: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** Appends the text and the closing character, and returns the whole. */
    public static String appendTo(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** The entry depth places from the top of the stack list (Kotlin's ArrayList stack peek). */
    public static Object peek(int depth, java.util.List stack) {
        return stack.get(stack.size() - depth);
    }
}
