// Stands in for the image loader's hunter: loads one key on the executor for its actions, then reports to the dispatcher (4 done, 5 failed).
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Unlike the real hunter, run skips the memory cache and transformations, reports a null bitmap as
 * done (4) and every exception as failed (5), never as a retry.
 */
public class ImageHunter implements Runnable {
    public final ImageDispatcher dispatcher;
    public final ImageLoader loader;
    public final ImageRequestHandler requestHandler;
    public final String key;
    public ImageAction action;
    public ArrayList actions;
    public Future future;
    public Bitmap result;
    public Exception failure;
    public int retryCount;
    public int policyFlags;

    public ImageHunter(ImageDispatcher dispatcher, ImageAction action) {
        this.dispatcher = dispatcher;
        this.loader = action.loader;
        this.requestHandler = dispatcher.requestHandler;
        this.key = action.key;
        this.action = action;
        this.retryCount = requestHandler.retryCount();
    }

    @Override
    public void run() {
        int what;
        try {
            result = requestHandler.load(action != null ? action : (ImageAction) actions.get(0), policyFlags);
            what = 4;
        } catch (Exception e) {
            failure = e;
            what = 5;
        }
        Handler handler = dispatcher.handler;
        handler.sendMessage(handler.obtainMessage(what, this));
    }

    public void attach(ImageAction joined) {
        if (action == null) {
            action = joined;
            return;
        }
        if (actions == null) {
            actions = new ArrayList();
        }
        actions.add(joined);
    }

    public void detach(ImageAction detached) {
        if (action == detached) {
            action = null;
        } else if (actions != null) {
            actions.remove(detached);
        }
    }

    public boolean cancel() {
        return action == null && (actions == null || actions.isEmpty()) && future != null && future.cancel(false);
    }
}
