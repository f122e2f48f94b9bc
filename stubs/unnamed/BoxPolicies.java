// Stands in for Compose Foundation's Box measure policy (maybeCachedBoxMeasurePolicy): a policy for the alignment; for views, the children placed by the alignment's gravity.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(int alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    public static id3 of(AlignmentValue alignment, boolean propagateMinConstraints) {
        return view -> view.setGravity(alignment.gravity);
    }
}
