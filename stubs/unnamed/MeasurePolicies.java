// Stands in for Compose UI's default layout measure policy as a container takes it: for views, the vertical column (MeasurePolicy.COLUMN).
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy DEFAULT = MeasurePolicy.COLUMN;

    private MeasurePolicies() {
    }
}
