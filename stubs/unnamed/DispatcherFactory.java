// Stands in for kotlinx-coroutines' Executor.asCoroutineDispatcher and Dispatchers.Default.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static Object fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** Dispatchers.Default; the number is the caller's key and picks nothing. */
    public static kotlinx.coroutines.CoroutineDispatcher getDefault(int key) {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
