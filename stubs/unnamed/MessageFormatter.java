// Stands in for Guava's Strings.lenientFormat: %s placeholders filled in order, extra arguments appended.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object[] args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
