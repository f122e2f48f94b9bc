// Stands in for Compose UI's ImageVector: a named vector of a viewport size and its root group.
package unnamed;

public final class VectorIcon {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupHolder root;

    public VectorIcon(String name, float viewportWidth, float viewportHeight, GroupHolder root) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }
}
