// Stands in for the ads SDK's internal exception: an error code and a message.
package unnamed;

public final class AdException extends Exception {
    public final int code;

    public AdException(int code, String message) {
        super(message);
        this.code = code;
    }
}
