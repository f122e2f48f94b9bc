// Stands in for Compose Foundation's columnMeasurePolicy: a vertical view column.
package unnamed;

/** Compose Foundation's columnMeasurePolicy: a vertical view column. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
