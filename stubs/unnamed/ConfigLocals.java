// Stands in for Compose's LocalOverscrollConfiguration.
package unnamed;

public final class ConfigLocals {
    public static final Object OVERSCROLL = new Object();

    private ConfigLocals() {
    }
}
