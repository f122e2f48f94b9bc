// Stands in for Firebase components' ComponentContainer: components by key.
package unnamed;

public interface ServiceContainer {
    Object get(ServiceKey key);
}
