// Stands in for the holder of a session whose store DelegatingTask removes from.
package unnamed;

public class HolderWrapper {
    public Object session;
}
