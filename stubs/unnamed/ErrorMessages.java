// Stands in for the compiler's string-concatenation helper for index messages, and the media library's assertion message.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** prefix + index + separator + length, e.g. "Index > length: 5, 4". */
    public static String indexMessage(String prefix, int index, int length, String separator) {
        return prefix + index + separator + length;
    }

    public static String build(String message) {
        return message;
    }
}
