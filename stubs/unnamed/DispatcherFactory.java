// Stands in for kotlinx-coroutines' Executor.asCoroutineDispatcher.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static Object fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
