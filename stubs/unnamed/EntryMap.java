// Stands in for the image loader's LRU map of cached bitmaps under the name the comment rows read it by (the map BitmapLruCache sizes).
package unnamed;

public class EntryMap extends BitmapLruCache {
    public EntryMap(int maxBytes) {
        super(maxBytes);
    }
}
