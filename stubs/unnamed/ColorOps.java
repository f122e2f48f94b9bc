// Stands in for Compose UI's Color.copy(alpha) and the packing of an sRGB colour (ARGB in the high 32 bits).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack((argb(color) & 0xffffff) | a << 24);
    }
}
