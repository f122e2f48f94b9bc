// Stands in for AndroidX Lifecycle's ViewModel: cleared with its store, closing what was attached to it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Closeable> closeables = new HashMap<>();

    protected void onCleared() {
    }

    /** Keeps one closeable under key (the first one set stays), closed when the model is cleared. */
    public final synchronized <T extends Closeable> T setCloseable(String key, T closeable) {
        Closeable old = closeables.putIfAbsent(key, closeable);
        return old == null ? closeable : (T) old;
    }

    final void clear() {
        synchronized (this) {
            for (Closeable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
            closeables.clear();
        }
        onCleared();
    }
}
