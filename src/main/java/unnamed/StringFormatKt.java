package unnamed;

/** String building helpers: concat(n, s) is n followed by s; peek reads a list used as a stack. */
public final class StringFormatKt {
    private StringFormatKt() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** The entry depth places from the top of the stack list (Kotlin's ArrayList stack peek). */
    public static Object peek(int depth, java.util.List stack) {
        return stack.get(stack.size() - depth);
    }
}
