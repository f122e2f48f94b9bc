// Stands in for the datatransport guard's critical section (runs a store write, returns its result).
package unnamed;

public interface Provider {
    Object deleteEvents();
}
