// Stands in for the ads SDK's flag definitions the signal generator reads.
package unnamed;

public final class Flags {
    public static final ConfigFlag EVENT_IDS = new ConfigFlag("app_signals:event_ids", "");
    public static final ConfigFlag SCRIPT_TEMPLATE = new ConfigFlag("app_signals:script", "window.appSignals=%s;");

    private Flags() {
    }
}
