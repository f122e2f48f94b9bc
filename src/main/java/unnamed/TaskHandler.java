/*
 * Runs work on a Looper-bound handler, with kind choosing what target holds and which message
 * codes are understood. Kind 0 forwards dialog button clicks and dismissals. Kind 1 drives an
 * image dispatcher through submit, cancel, completion, retry, failure, batch delivery, network
 * changes and tag pause or resume, posting results to the dispatcher's main handler. Kind 2
 * updates image statistics. Any other kind, including the enqueuer constructor's 3, queues input
 * buffers and parameters on a MediaCodec, and codec failures are stored in the enqueuer's
 * pendingError rather than thrown from handleMessage.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHandler extends Handler {
    /**
     * handleMessage casts it by kind: a WeakReference to a DialogInterface for 0, an
     * ImageDispatcher for 1, an ImageStats for 2 and a CodecBufferEnqueuer otherwise; the
     * no-argument constructor leaves it null.
     */
    public Object target;
    public final int kind;

    /**
     * Fixes kind at 3, so every message takes the codec branch.
     */
    public TaskHandler(CodecBufferEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.kind = 3;
        this.target = enqueuer;
    }
    public TaskHandler(Looper looper, Object target, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds to the current thread's Looper and uses kind 0.
     */
    public TaskHandler() {
        super();
        this.kind = 0;
    }

    @Override
    public final void handleMessage(Message msg) {
        // kind selects what the target is and how its messages are handled
        switch (this.kind) {
            case 0: {
                switch (msg.what) {
                    // These are the DialogInterface button codes (neutral, negative, positive).
                    // The listener in obj gets the dialog from the weak reference, which is null
                    // once the dialog has been collected, together with the same code.
                    case -3:
                    case -2:
                    case -1: {
                        ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), msg.what);
                        return;
                    }
                    default: {
                        // Code 1 dismisses the dialog carried in obj; other codes are ignored.
                        if (msg.what != 1) {
                            return;
                        }
                        ((DialogInterface) msg.obj).dismiss();
                        return;
                    }
                }
            }
            case 1: {
                ImageDispatcher dispatcher = (ImageDispatcher) this.target;
                switch (msg.what) {
                    // Submits the action in obj; true is passed here, while network replay passes
                    // false.
                    case 1: {
                        dispatcher.submitAction(((ImageAction) msg.obj), true);
                        return;
                    }
                    // Cancels one action: it is detached from the hunter for its key, and the
                    // hunter is dropped from hunters only if cancel() reports true. The target is
                    // also removed from pausedActions (when its tag is paused) and from
                    // failedActions, so a later resume or network replay will not resubmit it.
                    case 2: {
                        ImageAction action = (ImageAction) msg.obj;
                        LinkedHashMap hunters = dispatcher.hunters;
                        String key = action.key;
                        ImageHunter hunter = (ImageHunter) hunters.get(key);
                        if (hunter != null) {
                            hunter.detach(action);
                            if (hunter.cancel()) {
                                hunters.remove(key);
                            }
                        }
                        if (dispatcher.pausedTags.contains(action.tag)) {
                            dispatcher.pausedActions.remove(action.target());
                        }
                        dispatcher.failedActions.remove(action.target());
                        return;
                    }
                    // Completion: the hunter's bitmap is cached under its key, and the hunter
                    // leaves hunters and is queued for delivery.
                    case 4: {
                        ImageHunter hunter = (ImageHunter) msg.obj;
                        String key = hunter.key;
                        MemoryCache memoryCache = dispatcher.memoryCache;
                        Bitmap bitmap = hunter.result;
                        BitmapLruCache lruCache = memoryCache.lruCache;
                        // A missing key or bitmap, or a negative size, is only reported; the
                        // hunter then stays in hunters and is not delivered.
                        if (key == null || bitmap == null) {
                            Failures.report("key == null || bitmap == null");
                        }
                        else {
                            // Size is the bitmap's allocation in bytes; for example a 100 by 100
                            // ARGB_8888 bitmap usually allocates 40000 bytes, so with a cache
                            // maxSize of 30000 any entry under the key is removed instead.
                            int size = bitmap.getAllocationByteCount();
                            if (size < 0) {
                                Failures.reportWithValue(bitmap, "Negative size: ");
                            }
                            else {
                                // bitmaps larger than the whole cache are evicted instead of stored
                                if (size > lruCache.maxSize()) {
                                    lruCache.remove(key);
                                }
                                else {
                                    lruCache.put(key, new CachedBitmap(bitmap, size));
                                }
                                dispatcher.hunters.remove(key);
                                dispatcher.queueForDelivery(hunter);
                            }
                        }
                        return;
                    }
                    // Retry or failure of a hunter whose attempt has ended.
                    case 5: {
                        ImageHunter hunter = (ImageHunter) msg.obj;
                        WeakHashMap failedActions = dispatcher.failedActions;
                        boolean watchesNetwork = dispatcher.watchesNetwork;
                        LoaderExecutor executor = dispatcher.executor;
                        Future future = hunter.future;
                        // A cancelled future means the request was already cancelled, so nothing
                        // more is done.
                        if (future != null && future.isCancelled()) {
                            return;
                        }
                        // With the executor shut down, the hunter fails immediately and no replay
                        // is arranged.
                        if (executor.isShutdown()) {
                            dispatcher.finishWithError(hunter, false);
                            return;
                        }
                        // Network info is read only when the dispatcher watches the network;
                        // otherwise shouldRetry receives null.
                        NetworkInfo networkInfo = null;
                        if (watchesNetwork) {
                            Context context = dispatcher.context;
                            networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                        }
                        ImageRequestHandler requestHandler = hunter.requestHandler;
                        boolean shouldRetry;
                        // Each retry uses up one count. Starting at 2, the first two failures may
                        // resubmit (count 2 to 1, then 1 to 0), and the third goes to the error
                        // path; the request handler can still refuse any retry.
                        if (hunter.retryCount > 0) {
                            hunter.retryCount--;
                            shouldRetry = requestHandler.shouldRetry(networkInfo);
                        } else {
                            shouldRetry = false;
                        }
                        if (shouldRetry) {
                            // A CacheBypassFailure sets bit 1 in policyFlags before resubmission.
                            boolean bypassCache = hunter.failure instanceof CacheBypassFailure;
                            if (bypassCache) {
                                hunter.policyFlags |= 1;
                            }
                            // The new future replaces the old one, so the cancellation check above
                            // looks at the latest attempt.
                            hunter.future = executor.submit(hunter);
                            return;
                        }
                        // finishWithError gets the same replay decision that controls whether the
                        // actions are kept below.
                        boolean willReplay = watchesNetwork && requestHandler instanceof ReplayableRequestHandler;
                        dispatcher.finishWithError(hunter, willReplay);
                        if (willReplay) {
                            // keep the hunter's actions so they can be resubmitted once the network is back
                            ImageAction single = hunter.action;
                            if (single != null) {
                                Object target = single.target();
                                if (target != null) {
                                    single.willReplay = true;
                                    failedActions.put(target, single);
                                }
                            }
                            ArrayList joined = hunter.actions;
                            if (joined != null) {
                                int count = joined.size();
                                for (int i = 0; i < count; ++i) {
                                    ImageAction action = (ImageAction) joined.get(i);
                                    Object target = action.target();
                                    if (target != null) {
                                        action.willReplay = true;
                                        failedActions.put(target, action);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    case 6: {
                        dispatcher.finishWithError(((ImageHunter) msg.obj), false);
                        return;
                    }
                    case 7: {
                        // The batch is copied and cleared before sending, so hunters added
                        // afterwards start a new batch, while the copy goes to the main handler as
                        // code 8 even when empty.
                        ArrayList batch = dispatcher.batch;
                        ArrayList copy = new ArrayList(batch);
                        batch.clear();
                        Handler handler = dispatcher.mainHandler;
                        handler.sendMessage(handler.obtainMessage(8, copy));
                        if (copy.isEmpty()) {
                            return;
                        }
                        ImageHunter first = (ImageHunter) copy.get(0);
                        ImageLoader loader = first.loader;
                        return;
                    }
                    // Network change: adjusts executor threads, then replays failed actions.
                    case 9: {
                        NetworkInfo networkInfo = (NetworkInfo)msg.obj;
                        WeakHashMap failedActions = dispatcher.failedActions;
                        LoaderExecutor executor = dispatcher.executor;
                        // thread count follows the active network type
                        if (executor != null) {
                            // With no network, or one neither connected nor connecting, 3 threads
                            // are used.
                            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                                executor.setThreadCount(3);
                            }
                            else {
                                int type = networkInfo.getType();
                                // Type 0 is a mobile connection, sized by subtype: 1 and 2 get 1
                                // thread, 3 to 6 and 12 get 2, and 13 to 15 and any other subtype
                                // get 3; for example subtype 13 (LTE) yields 3.
                                if (type == 0) {
                                    int subtype = networkInfo.getSubtype();
                                    switch (subtype) {
                                        case 1: 
                                        case 2: {
                                            executor.setThreadCount(1);
                                            break;
                                        }
                                        case 3: 
                                        case 4: 
                                        case 5: 
                                        case 6: {
                                            executor.setThreadCount(2);
                                            break;
                                        }
                                        default: {
                                            switch (subtype) {
                                                case 12: {
                                                    executor.setThreadCount(2);
                                                    break;
                                                }
                                                case 13: 
                                                case 14: 
                                                case 15: {
                                                    executor.setThreadCount(3);
                                                    break;
                                                }
                                                default: {
                                                    executor.setThreadCount(3);
                                                }
                                            }
                                        }
                                    }
                                }
                                else if (type == 1 || type == 6 || type == 9) {
                                    // Types 1, 6 and 9 (Wi-Fi, WiMAX and Ethernet) get 4 threads.
                                    executor.setThreadCount(4);
                                }
                                else {
                                    // Any other connection type falls back to 3 threads.
                                    executor.setThreadCount(3);
                                }
                            }
                        }
                        // Replay needs a fully connected network, not just a connecting one, and
                        // at least one failed action; each action is removed from the map before
                        // being resubmitted with false.
                        boolean replay = networkInfo != null && networkInfo.isConnected() && !failedActions.isEmpty();
                        if (replay) {
                            Iterator iterator = failedActions.values().iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                iterator.remove();
                                ImageLoader loader = ((ImageAction) next).loader;
                                dispatcher.submitAction(((ImageAction) next), false);
                            }
                        }
                        return;
                    }
                    case 10: {
                        return;
                    }
                    // Pause by tag: matching actions are detached from every running hunter and
                    // parked in pausedActions keyed by target, to be released when the tag is
                    // resumed.
                    case 11: {
                        Object tag = msg.obj;
                        WeakHashMap pausedActions = dispatcher.pausedActions;
                        // Set.add returns false for a tag already paused, so a duplicate pause is
                        // a no-op.
                        if (!dispatcher.pausedTags.add(tag)) {
                            return;
                        }
                        Iterator iterator = dispatcher.hunters.values().iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ImageHunter hunter = (ImageHunter)next;
                            ImageLoader loader = hunter.loader;
                            ImageAction single = hunter.action;
                            ArrayList joined = hunter.actions;
                            boolean hasJoined = joined != null && !joined.isEmpty();
                            // Hunters with no single action and no joined actions are left
                            // untouched.
                            if (single != null || hasJoined) {
                                if (single != null && single.tag.equals(tag)) {
                                    hunter.detach(single);
                                    pausedActions.put(single.target(), single);
                                }
                                if (hasJoined) {
                                    // The joined list is walked from the end, which keeps lower
                                    // indices valid if detach removes the entry from that list.
                                    for (int i = joined.size() - 1; i >= 0; --i) {
                                        ImageAction action = (ImageAction) joined.get(i);
                                        if (action.tag.equals(tag)) {
                                            hunter.detach(action);
                                            pausedActions.put(action.target(), action);
                                        }
                                    }
                                }
                                // The hunter is removed through the iterator, avoiding a
                                // concurrent modification of hunters, and only when cancel()
                                // returns true.
                                if (hunter.cancel()) {
                                    iterator.remove();
                                }
                            }
                        }
                        return;
                    }
                    // Resume by tag: paused actions with that tag are removed from pausedActions
                    // and sent as one list to the main handler with code 13.
                    case 12: {
                        Object tag = msg.obj;
                        // An unknown or already resumed tag makes resume a no-op.
                        if (!dispatcher.pausedTags.remove(tag)) {
                            return;
                        }
                        Iterator iterator = dispatcher.pausedActions.values().iterator();
                        ArrayList resumed = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ImageAction action = (ImageAction)next;
                            if (action.tag.equals(tag)) {
                                ArrayList list = resumed;
                                // The list is created only on the first match, so with no matches
                                // no message is sent.
                                if (resumed == null) {
                                    list = new ArrayList();
                                }
                                list.add(action);
                                iterator.remove();
                                resumed = list;
                            }
                        }
                        if (resumed != null) {
                            Handler handler = dispatcher.mainHandler;
                            handler.sendMessage(handler.obtainMessage(13, resumed));
                        }
                        return;
                    }
                    default: {
                        // Unknown codes are posted to ImageLoader's handler as an
                        // UnhandledMessageTask with 0, not handled here.
                        ImageLoader.handler.post(new UnhandledMessageTask(msg, 0));
                    }
                }
                return;
            }
            // Statistics: hit and miss counts, and running averages for original, transformed and
            // downloaded sizes.
            case 2: {
                ImageStats stats = (ImageStats) this.target;
                switch (msg.what) {
                    case 0: {
                        stats.hitCount += 1L;
                        return;
                    }
                    case 1: {
                        stats.missCount += 1L;
                        return;
                    }
                    case 2: {
                        // arg1 carries the size as an int, widened here to long.
                        long size = (long)msg.arg1;
                        ++stats.originalCount;
                        stats.totalOriginalSize += size;
                        // The count is incremented first, so the division never sees zero. It is
                        // integer division: sizes 100 then 51 give total 151, count 2 and average
                        // 75.
                        stats.averageOriginalSize = stats.totalOriginalSize / ((long)stats.originalCount);
                        return;
                    }
                    case 3: {
                        long size = (long)msg.arg1;
                        ++stats.transformedCount;
                        stats.totalTransformedSize += size;
                        stats.averageTransformedSize = stats.totalTransformedSize / ((long)stats.transformedCount);
                        return;
                    }
                    case 4: {
                        // Download size arrives boxed in obj rather than in arg1.
                        Long downloadSize = (Long)msg.obj;
                        ++stats.downloadCount;
                        stats.totalDownloadSize += (long)downloadSize;
                        stats.averageDownloadSize = stats.totalDownloadSize / ((long)stats.downloadCount);
                        return;
                    }
                    default: {
                        ImageLoader.handler.post(new UnhandledMessageTask(msg, 1));
                    }
                }
                return;
            }
            default: {
                CodecBufferEnqueuer enqueuer = (CodecBufferEnqueuer)this.target;
                int what = msg.what;
                switch (what) {
                    case 1: {
                        // The buffer is queued at offset 0 with the size, timestamp and flags from
                        // the pooled parameters.
                        QueueParams params = (QueueParams)msg.obj;
                        int index = params.index;
                        int size = params.size;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                        }
                        catch(RuntimeException error) {
                            // only the first error is kept
                            AtomicReference pendingError = enqueuer.pendingError;
                            while(!pendingError.compareAndSet(null, error) && pendingError.get() == null) {
                            }
                        }
                        // On success or failure, the parameters object is returned to the shared
                        // pool under its own lock so later requests can reuse it.
                        if(params == null) {
                            return;
                        }
                        QueueParams pooled = params;
                        synchronized(CodecBufferEnqueuer.paramsPool) {
                            CodecBufferEnqueuer.paramsPool.add(pooled);
                            return;
                        }
                    }
                    case 2: {
                        QueueParams params = (QueueParams)msg.obj;
                        int index = params.index;
                        // Secure queueing uses the CryptoInfo from the parameters instead of a
                        // size.
                        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            if(Build.VERSION.SDK_INT >= 31) {
                                enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                            else {
                                // below API 31 secure queueing is serialized on a shared lock
                                synchronized(CodecBufferEnqueuer.codecLock) {
                                    enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                                }
                            }
                        }
                        catch(RuntimeException error) {
                            AtomicReference pendingError = enqueuer.pendingError;
                            while(!pendingError.compareAndSet(null, error) && pendingError.get() == null) {
                            }
                        }
                        if(params == null) {
                            return;
                        }
                        QueueParams pooled = params;
                        synchronized(CodecBufferEnqueuer.paramsPool) {
                            CodecBufferEnqueuer.paramsPool.add(pooled);
                            return;
                        }
                    }
                    case 3: {
                        // Messages are handled one at a time in queue order, so drainSignal opens
                        // only after the messages queued before this one have run.
                        enqueuer.drainSignal.open();
                        return;
                    }
                    case 4: {
                        // Codec parameters arrive as a Bundle; failures go to pendingError like
                        // buffer errors, and nothing is returned to the pool.
                        Bundle parameters = (Bundle)msg.obj;
                        try {
                            enqueuer.codec.setParameters(parameters);
                        }
                        catch(RuntimeException error) {
                            AtomicReference pendingError = enqueuer.pendingError;
                            while(!pendingError.compareAndSet(null, error) && pendingError.get() == null) {
                            }
                        }
                        return;
                    }
                    default: {
                        AtomicReference pendingError = enqueuer.pendingError;
                        // An unknown code is recorded as an IllegalStateException whose message is
                        // the code, so code 7 gives "7", unless an earlier error is already
                        // pending.
                        RuntimeException error = new IllegalStateException(String.valueOf(what));
                        while(!pendingError.compareAndSet(null, error) && pendingError.get() == null) {
                        }
                        return;
                    }
                }
            }
        }
    }
}
