// Stands in for Firebase components' ComponentFactory (makes a component from the container) and for a provider of an executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    /** A component factory makes it from the container; a plain executor provider gives its executor. */
    default Object provideExecutor(ServiceContainer container) {
        return getExecutor();
    }

    /** The executor a plain provider (RegisterBinding) gives; component factories make theirs in provideExecutor. */
    default Executor getExecutor() {
        return (Executor) provideExecutor(null);
    }

    /** The executor it gives, as a task executor. */
    default TaskExecutor executor() {
        return new TaskExecutor(getExecutor());
    }
}
