// Stands in for Compose UI's MeasurePolicy: for views, a vertical column.
package unnamed;

/** Compose UI's MeasurePolicy: for views, a vertical column (see kq0). */
public final class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy();

    private MeasurePolicy() {
    }
}
