// Stands in for the component registry's factory (creates a component from its container).
package unnamed;

public interface Reporter {
    Object createWorker(WorkerFactory workerFactory);
}
