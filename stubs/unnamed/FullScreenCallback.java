// Stands in for the ads SDK's FullScreenCallback (no members are read).
package unnamed;

public interface FullScreenCallback {
}
