/*
 * Shared defaults: index 0 and one value packed by PackUtils.pack.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_PACKED = PackUtils.pack(0, 0, 0, 0, 15);
}
