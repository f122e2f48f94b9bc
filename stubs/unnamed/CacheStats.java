// Stands in for the image loader's statistics as the loader builds them: ImageStats kept on their own thread by TaskHandler (kind 2).
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class CacheStats extends ImageStats {
    public final Handler handler;

    public CacheStats(MemoryCache cache) {
        HandlerThread thread = new HandlerThread("image-stats");
        thread.start();
        this.handler = new TaskHandler(thread.getLooper(), this, 2);
    }
}
