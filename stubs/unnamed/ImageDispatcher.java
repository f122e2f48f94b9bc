// Stands in for the image loader's dispatcher: runs hunters for actions on its own thread (TaskHandler kind 1) and batches results to the main handler (message 8).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the real dispatcher's submit, batching (message 7 after 200 ms) and error steps, but each
 * hunter loads through the single request handler passed in, and no receiver for network or
 * airplane-mode changes is registered, whatever watchesNetwork holds.
 */
public class ImageDispatcher {
    public final Context context;
    public final LoaderExecutor executor;
    public final Handler mainHandler;
    public final MemoryCache memoryCache;
    public final ImageRequestHandler requestHandler;
    public final boolean watchesNetwork;
    public final Handler handler;
    public final LinkedHashMap hunters = new LinkedHashMap();
    public final WeakHashMap failedActions = new WeakHashMap();
    public final WeakHashMap pausedActions = new WeakHashMap();
    public final Set pausedTags = new LinkedHashSet();
    public final ArrayList batch = new ArrayList();

    public ImageDispatcher(Context context, LoaderExecutor executor, Handler mainHandler, MemoryCache memoryCache,
            ImageRequestHandler requestHandler, boolean watchesNetwork) {
        this.context = context;
        this.executor = executor;
        this.mainHandler = mainHandler;
        this.memoryCache = memoryCache;
        this.requestHandler = requestHandler;
        this.watchesNetwork = watchesNetwork;
        HandlerThread thread = new HandlerThread("image-dispatcher");
        thread.start();
        this.handler = new TaskHandler(thread.getLooper(), this, 1);
    }

    public void submitAction(ImageAction action, boolean dropFailed) {
        if (pausedTags.contains(action.tag)) {
            pausedActions.put(action.target(), action);
            return;
        }
        ImageHunter hunter = (ImageHunter) hunters.get(action.key);
        if (hunter != null) {
            hunter.attach(action);
            return;
        }
        if (executor.isShutdown()) {
            return;
        }
        hunter = new ImageHunter(this, action);
        hunter.future = executor.submit(hunter);
        hunters.put(action.key, hunter);
        if (dropFailed) {
            failedActions.remove(action.target());
        }
    }

    public void queueForDelivery(ImageHunter hunter) {
        if (hunter.future != null && hunter.future.isCancelled()) {
            return;
        }
        batch.add(hunter);
        if (!handler.hasMessages(7)) {
            handler.sendEmptyMessageDelayed(7, 200);
        }
    }

    public void finishWithError(ImageHunter hunter, boolean willReplay) {
        hunters.remove(hunter.key);
        queueForDelivery(hunter);
    }
}
