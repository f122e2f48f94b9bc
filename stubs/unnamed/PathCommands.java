// Stands in for Compose UI's PathNode.Close.
package unnamed;

public final class PathCommands {
    public static final Object CLOSE = new Object();

    private PathCommands() {
    }
}
