// Stands in for the image loader's singleton: submits image-view actions to its dispatcher; its main-thread handler delivers finished batches (8) and resumed actions (13).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Unlike the real loader, message 3 for collected targets falls to the AssertionError, resumed
 * actions (13) are resubmitted without a memory-cache check, a replaced request is only unmapped
 * rather than cancelled, and delivery skips actions no longer mapped to their target.
 */
public class ImageLoader {
    public static volatile ImageLoader singleton;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 8) {
                for (Object hunter : (List) msg.obj) {
                    ((ImageHunter) hunter).loader.deliver((ImageHunter) hunter);
                }
            } else if (msg.what == 13) {
                for (Object action : (List) msg.obj) {
                    ((ImageAction) action).loader.submit((ImageAction) action);
                }
            } else {
                throw new AssertionError("main message not handled: " + msg.what);
            }
        }
    };
    public static final Handler handler = HANDLER;
    public final Context context;
    public final LoadDispatcher dispatcher;
    public final MemoryCache cache;
    public final CacheStats stats;
    private final WeakHashMap<Object, ImageAction> targetToAction = new WeakHashMap<>();

    public ImageLoader(Context context, LoadDispatcher dispatcher, MemoryCache cache, CacheStats stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.stats = stats;
    }

    public void cancelRequest(ImageView view) {
        ImageAction action = targetToAction.remove(view);
        if (action != null) {
            dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(2, action));
        }
    }

    public void submit(ImageAction action) {
        Object target = action.target();
        if (target != null) {
            ImageAction old = targetToAction.put(target, action);
            if (old != null && old != action) {
                dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(2, old));
            }
        }
        dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(1, action));
    }

    void deliver(ImageHunter hunter) {
        ArrayList<ImageAction> all = new ArrayList<>();
        if (hunter.action != null) all.add(hunter.action);
        if (hunter.actions != null) all.addAll(hunter.actions);
        for (ImageAction action : all) {
            Object target = action.target();
            if (target == null || targetToAction.get(target) != action) continue;
            if (hunter.result != null) {
                targetToAction.remove(target);
                action.complete(hunter.result);
            } else if (!action.willReplay) {
                targetToAction.remove(target);
                action.error(hunter.failure);
            }
        }
    }
}
