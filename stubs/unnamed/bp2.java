// Stands in for the ads SDK's program-config fetch: there is no ads service here, so it answers status 2 (nothing fetched).
package unnamed;

public final class bp2 {
    private bp2() {
    }

    public static xt8 M(Object context, t77 type, String firstKey, String secondKey, Object settings) {
        return new xt8(2, null);
    }
}
