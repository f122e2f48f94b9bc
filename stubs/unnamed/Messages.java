// Stands in for Guava's Strings.lenientFormat (the real one).
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
