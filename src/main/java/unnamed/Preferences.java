package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store over MMKV. settings()/getStore()/get()/store()/prefs()/instance()/
 * sessionTracker() all give the one settings handle; the selected server lives in the main store.
 */
public final class Preferences {
    private static final String MAIN = "main";
    private static final String SETTINGS = "settings";
    private static final String KEY_SELECTED_SERVER = "selected_server";

    /** The defaults holder the code reads along with the store. */
    public static final Assumptions defaults = new Assumptions();

    private Preferences() {
    }

    private static MMKV settingsStore() { return MMKV.mmkvWithID(SETTINGS); }

    private static MMKV mainStore() { return MMKV.mmkvWithID(MAIN); }

    public static MMKV settings() { return settingsStore(); }
    public static MMKV getStore() { return settingsStore(); }
    public static MMKV get() { return settingsStore(); }
    public static MMKV store() { return settingsStore(); }
    public static MMKV prefs() { return settingsStore(); }
    public static MMKV instance() { return settingsStore(); }
    public static MMKV sessionTracker() { return settingsStore(); }

    public static String getString(String key) { return settingsStore().decodeString(key); }

    public static String getString(String key, String defaultValue) { return settingsStore().decodeString(key, defaultValue); }

    public static String getStringOrDefault(String key, String defaultValue) { return settingsStore().decodeString(key, defaultValue); }

    public static void putString(String key, String value) { settingsStore().encode(key, value); }

    public static boolean getBoolean(String key, boolean defaultValue) { return settingsStore().decodeBool(key, defaultValue); }

    public static boolean getBoolean(String key) { return settingsStore().decodeBool(key, false); }

    public static boolean getBool(String key) { return settingsStore().decodeBool(key, false); }

    public static boolean getBoolOr(String key, boolean defaultValue) { return settingsStore().decodeBool(key, defaultValue); }

    public static void putBoolean(String key, boolean value) { settingsStore().encode(key, value); }

    /** Writes the settings store through to its file. */
    public static void syncSettings() { settingsStore().sync(); }

    public static String getSelectedServer() { return mainStore().decodeString(KEY_SELECTED_SERVER); }
    public static String getSelectedGuid() { return getSelectedServer(); }
    public static String selectedServerId() { return getSelectedServer(); }

    public static void setSelectedServer(String guid) { mainStore().encode(KEY_SELECTED_SERVER, guid); }
    public static void setSelectedGuid(String guid) { setSelectedServer(guid); }
}
