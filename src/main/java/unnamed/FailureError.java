package unnamed;

/** The cause a failed future reports, with its kind. */
public final class FailureError extends Throwable {
    public final int kind;

    public FailureError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
