// Stands in for the dependency library's component holder: three components and the kind that made them.
package unnamed;

public class ComponentRegistry {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComponentRegistry(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
