// Stands in for the library's shared empty arrays.
package unnamed;

public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];

    private EmptyArrays() {
    }
}
