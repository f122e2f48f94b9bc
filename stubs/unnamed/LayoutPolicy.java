// Stands in for Compose UI's MeasurePolicy of a Box: where its children sit (a view gravity).
package unnamed;

public final class LayoutPolicy {
    public final int alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
