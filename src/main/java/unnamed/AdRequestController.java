/*
 * Connects an ad request context to an ad host's listeners and launches AdRequestTask work as
 * lifecycle events arrive. attach registers the controller with the host and launches variant 3 on
 * the context's scope. onStart, onResume and onPause each launch a different variant on the
 * context's dispatcher, but only while isStarted is true. isStarted and attached are atomics
 * because callers on different threads can use them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdRequestController {
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public final AdRequestContext controller;
    public final AtomicBoolean isStarted = new AtomicBoolean(false);

    public AdRequestController(AdRequestContext adRequestContext) {
        this.controller = adRequestContext;
    }

    public final void attach(AdHost adHost) {
        this.attached.set(true);
        // Locks are taken in a fixed order, host lock first and then holder lock, so attach calls
        // on the same host cannot deadlock each other.
        synchronized (adHost.lock) {
            ListenerHolder listenerHolder = (ListenerHolder) adHost.listenerHolder;
            // The holder is created lazily under the host lock, so two concurrent attach calls
            // still end up sharing a single ListenerHolder.
            if (listenerHolder == null) {
                listenerHolder = new ListenerHolder();
                adHost.listenerHolder = listenerHolder;
            }
            synchronized (listenerHolder.lock) {
                listenerHolder.listeners.add(this);
            }
        }
        AdRequestContext adRequestContext = this.controller;
        int i = 3;
        ScopeLaunchers.launch(adRequestContext.scope, null, null, new AdRequestTask(adRequestContext, null, i), 3);
    }

    public final void onStart() {
        if (this.isStarted.get()) {
            AdRequestContext adRequestContext = this.controller;
            int i = 5;
            CoroutineBuildersKt.launchOn(adRequestContext.scope, adRequestContext.dispatcher, new AdRequestTask(adRequestContext, null, i));
        }
    }

    public final void onResume() {
        if (this.isStarted.get()) {
            AdRequestContext adRequestContext = this.controller;
            int i = 0;
            CoroutineBuildersKt.launchOn(adRequestContext.scope, adRequestContext.dispatcher, new AdRequestTask(adRequestContext, null, i));
        }
    }

    public final void onPause() {
        // getAndSet checks and clears the flag in one atomic step. If two onPause calls race, only
        // one sees true, so at most one pause task is launched per started period.
        if (this.isStarted.getAndSet(false)) {
            AdRequestContext adRequestContext = this.controller;
            int i = 4;
            CoroutineBuildersKt.launchOn(adRequestContext.scope, adRequestContext.dispatcher, new AdRequestTask(adRequestContext, null, i));
        }
    }
}
