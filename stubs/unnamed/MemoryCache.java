// Stands in for the image loader's memory cache: one byte-sized LRU map (lruCache, map) taking a share of the app's memory class.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryCache {
    public final BitmapLruCache lruCache;
    public final EntryMap map;

    public MemoryCache(Context context, int percent) {
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        this.map = new EntryMap((int) (memoryClass * 1024L * 1024L * percent / 100));
        this.lruCache = map;
    }
}
