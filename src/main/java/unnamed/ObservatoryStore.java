/*
 * Turns a handler code into a preference key and stores the value under that key.
 */
package unnamed;

/** Stores the observatory and root-mode rows, by handler code. */
public final class ObservatoryStore {
    static final String[] KEYS = {"pref_observatory_least_ping_interval", "pref_observatory_least_load_interval",
            "pref_observatory_least_load_sampling", "pref_observatory_least_load_timeout", "pref_root_mode_enabled",
            "pref_root_lan_sharing"};

    public final void save(int code, Object value) {
        // Codes 0 to 5 index KEYS; any other code throws ArrayIndexOutOfBoundsException.
        SettingHandler.store(KEYS[code], value);
    }
}
