// Stands in for Compose UI's Constraints (the largest width).
package unnamed;

public final class ConstraintSpec {
    public final int maxWidth;

    public ConstraintSpec(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
