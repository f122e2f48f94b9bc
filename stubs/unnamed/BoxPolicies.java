// Stands in for Compose Foundation's Box measure policy (maybeCachedBoxMeasurePolicy): a policy for the alignment.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(int alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
