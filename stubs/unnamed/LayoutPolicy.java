// Stands in for Compose UI's MeasurePolicy of a Box: the Box's views lay out its children, so its alignment is taken and not read.
package unnamed;

public final class LayoutPolicy {
    public LayoutPolicy(int alignment, boolean propagateMinConstraints) {
    }
}
