// Stands in for Material's MaterialShapeUtils.createCornerTreatment (n: a corner of the given family, 0 rounded, 1 cut), and for the ads SDK's program-config fetch (M: there is no ads service here, so it answers status 2, nothing fetched).
package unnamed;

public final class bp2 {
    public static bw7 n(int cornerFamily) {
        return cornerFamily == 1 ? new bw7() : new ln4();
    }

    public static xt8 M(Object context, t77 type, String firstKey, String secondKey, Object settings) {
        return new xt8(2, null);
    }
}
