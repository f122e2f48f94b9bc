// Stands in for zxing's HybridBinarizer (wraps the real one, which is final).
package unnamed;

import com.google.zxing.common.HybridBinarizer;

public final class ThresholdBinarizer {
    public final HybridBinarizer binarizer;

    public ThresholdBinarizer(FrameLuminance luminance) {
        binarizer = new HybridBinarizer(luminance.source);
    }
}
