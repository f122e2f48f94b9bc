// Stands in for Compose's color-space transfer helpers: the parametric curve and its inverse, and their sign-symmetric (extended) forms.
package unnamed;

public final class ColorSpaceNames {
    /** The D50 reference white (x, y). */
    public static final float[] referenceValues = {0.3457f, 0.3585f};

    private ColorSpaceNames() {
    }

    /** Electro-optical transfer: code value to linear. */
    public static double linearize(TransferFunction p, double v) {
        return v >= p.threshold ? Math.pow(p.scale * v + p.offset, p.gamma) + p.powerOffset : p.linearScale * v + p.linearOffset;
    }

    public static double linearizeAlternate(TransferFunction p, double v) {
        return Math.copySign(linearize(p, Math.abs(v)), v);
    }

    /** Opto-electronic transfer: linear to code value. */
    public static double encode(TransferFunction p, double v) {
        return v >= p.threshold * p.linearScale
                ? (Math.pow(v - p.powerOffset, 1.0 / p.gamma) - p.offset) / p.scale
                : (v - p.linearOffset) / p.linearScale;
    }

    public static double encodeAlternate(TransferFunction p, double v) {
        return Math.copySign(encode(p, Math.abs(v)), v);
    }
}
