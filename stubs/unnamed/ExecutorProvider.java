// Stands in for Firebase components' ComponentFactory: makes a component from the container; also a provider of an executor.
package unnamed;

public interface ExecutorProvider {
    Object provideExecutor(ServiceContainer container);

    /** The executor it holds; a component factory makes its executor from a container and holds none. */
    default TaskExecutor executor() {
        throw new IllegalStateException("no executor held");
    }
}
