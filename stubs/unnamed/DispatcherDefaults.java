// Stands in for kotlinx-coroutines' scheduler settings holder: its one settings object.
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherConfig CONFIG = new DispatcherConfig();

    private DispatcherDefaults() {
    }
}
