// Stands in for the component registry's container (get by class).
package unnamed;

public interface WorkerFactory {
    Object get(Class<?> type);
}
