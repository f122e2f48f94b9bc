// Stands in for a library versioned schema (its version).
package unnamed;

public interface Builder {
    int getVersion();
}
