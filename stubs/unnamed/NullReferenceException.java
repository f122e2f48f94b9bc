// Stands in for Guava's VerifyException-like failure of a null check (with its kind).
package unnamed;

public class NullReferenceException extends RuntimeException {
    public final int kind;

    public NullReferenceException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
