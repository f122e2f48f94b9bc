// Stands in for Compose UI's Alignment: Start.
package unnamed;

public final class ln1 {
    public static final Object z0 = "start";

    private ln1() {
    }
}
