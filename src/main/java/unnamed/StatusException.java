package unnamed;

/** A failure reported by the remote service, with its message. */
public class StatusException extends Exception {
    public StatusException(String message) {
        super(message);
    }
}
