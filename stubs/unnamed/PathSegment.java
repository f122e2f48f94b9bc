// Stands in for Compose UI's PathNode: a path step and its kind.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
