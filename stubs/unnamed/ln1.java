// Stands in for Compose UI's Alignment: Start (O0 is the app's own logger under this short name).
package unnamed;

public final class ln1 {
    public static final Object z0 = "start";
    public static final AppLogger O0 = AppLogger.instance;

    private ln1() {
    }
}
