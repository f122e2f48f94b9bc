// Stands in for Compose UI's Color: its packed value, and its companion's default hash.
package unnamed;

public final class ColorValue {
    public static final int defaultHash = Long.hashCode(0L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
