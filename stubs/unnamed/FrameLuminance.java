// Stands in for zxing's PlanarYUVLuminanceSource (wraps the real one, which is final).
package unnamed;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class FrameLuminance {
    public final PlanarYUVLuminanceSource source;

    public FrameLuminance(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
