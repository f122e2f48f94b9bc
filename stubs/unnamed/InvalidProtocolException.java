// Stands in for DataStore's CorruptionException.
package unnamed;

public class InvalidProtocolException extends java.io.IOException {
    public InvalidProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
