package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.dto.entities.ServerAffiliationInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    // The server list (main screen): guids in order, a profile and a test result per guid.
    private static final String KEY_SERVER_LIST = "server_list";
    private static final String SERVERS = "servers";
    private static final String SERVER_AFF = "server_aff";
    private static final String KEY_RULESETS = "pref_routing_ruleset";

    /** The store seen as one value (the code reads it as a class-init step). */
    public static final PreferenceStore store = new PreferenceStore();
    public static final FileSystemPaths paths = new FileSystemPaths();

    private static MMKV serverStore() { return MMKV.mmkvWithID(SERVERS); }

    private static MMKV affStore() { return MMKV.mmkvWithID(SERVER_AFF); }

    /** Every stored server guid, in list order. */
    public static ArrayList<String> getAllGuids() {
        ArrayList<String> guids = new ArrayList<>();
        String json = mainStore().decodeString(KEY_SERVER_LIST);
        if (json == null || json.isEmpty()) {
            return guids;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                guids.add(array.getString(i));
            }
        } catch (JSONException e) {
            return guids;
        }
        return guids;
    }

    private static void saveGuids(List<String> guids) {
        mainStore().encode(KEY_SERVER_LIST, new JSONArray(guids).toString());
    }

    /** The guids of one subscription's servers, in list order. */
    public static ArrayList<String> getGuidsBySubscription(String subscriptionId) {
        ArrayList<String> guids = new ArrayList<>();
        for (String guid : getAllGuids()) {
            ProfileItem profile = getProfile(guid);
            if (profile != null && subscriptionId.equals(profile.getSubscriptionId())) {
                guids.add(guid);
            }
        }
        return guids;
    }

    public static ProfileItem getProfile(String guid) {
        if (guid == null || guid.isEmpty()) {
            return null;
        }
        String json = serverStore().decodeString(guid);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            return new ProfileItem(o.optString("remarks"), o.optString("configType"), o.optString("subscriptionId"), o.optString("server"), o.optString("serverPort"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Stores the profile under the guid (a new one when blank) and returns that guid. */
    public static String save(ProfileItem config, String guid) {
        String key = guid == null || guid.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : guid;
        try {
            JSONObject o = new JSONObject();
            o.put("remarks", config.getRemarks());
            o.put("configType", config.getConfigType());
            o.put("subscriptionId", config.getSubscriptionId());
            o.put("server", config.getServer());
            o.put("serverPort", config.getServerPort());
            serverStore().encode(key, o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<String> guids = getAllGuids();
        if (!guids.contains(key)) {
            guids.add(key);
            saveGuids(guids);
        }
        return key;
    }

    public static ServerAffiliationInfo getServerAffiliationInfo(String guid) {
        if (guid == null || guid.isEmpty()) {
            return null;
        }
        String value = affStore().decodeString(guid);
        return value == null || value.isEmpty() ? null : new ServerAffiliationInfo(Long.parseLong(value));
    }

    public static ServerAffiliationInfo getAffiliationInfo(String guid) {
        return getServerAffiliationInfo(guid);
    }

    /** Records a server's test delay in ms (negative: the test failed). */
    public static void setTestDelayMillis(String guid, long delay) {
        affStore().encode(guid, String.valueOf(delay));
    }

    /** Forgets the test results of the given servers. */
    public static void removeAll(List<String> guids) {
        for (String guid : guids) {
            affStore().removeValueForKey(guid);
        }
    }

    /** Puts the list in the given order; guids not named keep their place after the named ones. */
    public static void reorder(List<String> ordered) {
        ArrayList<String> guids = new ArrayList<>(ordered);
        for (String guid : getAllGuids()) {
            if (!guids.contains(guid)) {
                guids.add(guid);
            }
        }
        saveGuids(guids);
    }

    /** Drops every server, its test result and the selection. */
    public static void reset() {
        for (String guid : getAllGuids()) {
            serverStore().removeValueForKey(guid);
            affStore().removeValueForKey(guid);
        }
        mainStore().removeValueForKey(KEY_SERVER_LIST);
        mainStore().removeValueForKey(KEY_SELECTED_SERVER);
    }

    public static ArrayList<RulesetItem> getRulesets() {
        String json = settingsStore().decodeString(KEY_RULESETS);
        if (json == null || json.isEmpty()) {
            return null;
        }
        ArrayList<RulesetItem> rulesets = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                RulesetItem item = new RulesetItem();
                item.setRemarks(o.optString("remarks"));
                item.setEnabled(o.optBoolean("enabled", true));
                rulesets.add(item);
            }
        } catch (JSONException e) {
            return null;
        }
        return rulesets;
    }

    public static void saveRulesets(List<RulesetItem> rulesets) {
        JSONArray array = new JSONArray();
        try {
            for (RulesetItem item : rulesets) {
                array.put(new JSONObject().put("remarks", item.getRemarks()).put("enabled", item.getEnabled()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        settingsStore().encode(KEY_RULESETS, array.toString());
    }
}
