// Stands in for Compose runtime's mutable snapshot as a state write sees it: the count of writes made in it.
package unnamed;

public class WritableSnapshot {
    public int writes;
}
