// Stands in for Material's MaterialShapeUtils.createCornerTreatment: a corner of the given family (0 rounded, 1 cut).
package unnamed;

public final class bp2 {
    public static bw7 n(int cornerFamily) {
        return cornerFamily == 1 ? new bw7() : new ln4();
    }
}
