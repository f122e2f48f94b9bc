/*
 * Stores listener callbacks per event class, each mapped to the Executor it was registered with.
 * addListener is synchronized and creates the inner ConcurrentHashMap for ListenerEvent on first
 * use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements ListenerHost, InlineAbilityHost {

    public final HashMap listenersByType;

    public ArrayDeque queue;

    public ListenerRegistry() {
        this.listenersByType = new HashMap();
        this.queue = new ArrayDeque();
    }

    public final synchronized void addListener(Executor executor, ListenerCallback listenerCallback) {
        // A callback that is added twice keeps one entry, and its executor is replaced by the
        // later one.
        if (!this.listenersByType.containsKey(ListenerEvent.class)) {
            this.listenersByType.put(ListenerEvent.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(ListenerEvent.class)).put(listenerCallback, executor);
    }
}
