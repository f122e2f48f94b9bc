// Stands in for the image loader's memory cache: its byte-sized LRU map.
package unnamed;

public class MemoryCache {
    public final BitmapLruCache lruCache;

    public MemoryCache(int maxBytes) {
        this.lruCache = new BitmapLruCache(maxBytes);
    }
}
