// Stands in for the image loader's dispatcher as the loader builds it: downloads through the URL downloader; watches the network when allowed to.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

public class LoadDispatcher extends ImageDispatcher {
    public LoadDispatcher(Context context, LoaderExecutor executor, Handler mainHandler, UrlDownloader downloader,
            MemoryCache memoryCache, CacheStats stats) {
        super(context, executor, mainHandler, memoryCache, new ReplayableRequestHandler(downloader),
                context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED);
    }
}
