// Stands in for the image loader's memory-cache entry: a bitmap and its byte size.
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final int size;

    public CachedBitmap(Bitmap bitmap, int size) {
        this.bitmap = bitmap;
        this.size = size;
    }
}
