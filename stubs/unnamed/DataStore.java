// Stands in for a library data store a service depends on (no members are read).
package unnamed;

public interface DataStore {
}
