// Stands in for the image loader's LRU map of cached bitmaps, sized in bytes.
package unnamed;

import android.util.LruCache;

public class BitmapLruCache extends LruCache<String, CachedBitmap> {
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, CachedBitmap value) {
        return value.size;
    }
}
