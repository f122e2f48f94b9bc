package unnamed;

import com.google.zxing.LuminanceSource;

/** zxing's LuminanceSource with its size in fields; the last two arguments are left unused. */
public abstract class LuminanceBase extends LuminanceSource {
    public final int width;
    public final int height;

    public LuminanceBase(int width, int height, int unused, byte unusedFlag) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
