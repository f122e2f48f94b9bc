// Stands in for concurrent-futures' Completer as the resolver form sees it: cancellation listeners and the value.
package unnamed;

import java.util.concurrent.Executor;

public interface Emitter {
    void addListener(Runnable listener, Executor executor);

    boolean set(Object value);
}
