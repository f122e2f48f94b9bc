// Stands in for zxing's ReedSolomonException.
package unnamed;

public final class DecoderFailure extends Exception {
    public DecoderFailure(String message) {
        super(message);
    }
}
