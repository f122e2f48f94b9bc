// Stands in for a library provider's failure, with its code.
package unnamed;

public final class ProviderException extends RuntimeException {
    public final int code;

    public ProviderException(int code, byte flags) {
        super("provider failure " + code);
        this.code = code;
    }
}
