/*
 * An IllegalStateException subtype with no-argument, message, and message-plus-cause constructors,
 * adding no state.
 */
package unnamed;

public final class AdStateException extends IllegalStateException {
    public AdStateException() {
    }

    public AdStateException(String message) {
        super(message);
    }

    public AdStateException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
