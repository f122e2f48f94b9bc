// Stands in for WorkManager's default network capabilities (internet, not restricted, trusted).
package unnamed;

public final class NetworkRequestDefaults {
    public static final int[] defaultCapabilities = {12, 13, 14};

    private NetworkRequestDefaults() {
    }
}
