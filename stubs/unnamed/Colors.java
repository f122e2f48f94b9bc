// Stands in for Compose UI's Color.Black as the default vector fill, and Color.Unspecified.
package unnamed;

public final class Colors {
    /** Opaque black in Compose's packed colour form (ARGB in the high 32 bits). */
    public static final long defaultColor = 0xFF000000L << 32;
    /** Color.Unspecified in the packed form. */
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }
}
