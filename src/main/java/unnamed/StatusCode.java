package unnamed;

/** Status texts the app compares messages with. */
public final class StatusCode {
    /** The message of a successful operation; it is never shown as an error. */
    public static final String SUCCESS = "SUCCESS";

    private StatusCode() {
    }
}
