package unnamed;

/** String building helpers: concat(n, s) is n followed by s. */
public final class StringFormatKt {
    private StringFormatKt() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
