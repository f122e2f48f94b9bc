// Stands in for Compose Foundation's columnMeasurePolicy: a vertical view column.
package unnamed;

public final class iq0 {
    private iq0() {
    }

    public static kq0 a(Object verticalArrangement, Object horizontalAlignment, g82 composer, int changed) {
        return kq0.COLUMN;
    }
}
