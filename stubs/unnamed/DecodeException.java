// Stands in for zxing's ChecksumException.
package unnamed;

public final class DecodeException extends Exception {
    public static DecodeException getInstance() {
        return new DecodeException();
    }
}
