// Stands in for zxing's BinaryBitmap (wraps the real one, which is final).
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class BitmapImage {
    public final BinaryBitmap bitmap;

    public BitmapImage(ThresholdBinarizer binarizer) {
        bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
