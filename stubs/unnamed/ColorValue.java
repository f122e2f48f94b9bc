// Stands in for Compose UI's Color: a packed colour (sRGB: ARGB in the high 32 bits, the colour space id in the low 6), its companion's default hash and colour-space lookup.
package unnamed;

public final class ColorValue {
    public static final int defaultHash = Long.hashCode(0L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceRef colorSpaceOf(long color) {
        return new ColorSpaceRef((int) (color & 0x3f));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
