package unnamed;

import com.belvetec.warpi.dto.entities.AssetUrlCache;
import com.belvetec.warpi.dto.entities.AssetUrlItem;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.dto.entities.ServerAffiliationInfo;
import com.belvetec.warpi.dto.entities.SubscriptionCache;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The app's store over MMKV: settings, the server profiles (JSON per guid) in list order, their
 * test results, the selected server and the routing rulesets. settings()/getStore()/get()/
 * store()/prefs()/instance()/sessionTracker() all give the one settings handle. The object itself
 * is read under several names (INSTANCE, paths, store, defaults, ...).
 */
public final class Preferences extends FileSystemPaths implements PreferenceStore, StoreHandle, Assumptions, PreferencesCompanion {
    public static final Preferences INSTANCE = new Preferences();
    public static final Preferences paths = INSTANCE;
    public static final Preferences store = INSTANCE;
    public static final Preferences defaults = INSTANCE;
    public static final Preferences defaultHandle = INSTANCE;
    public static final Preferences defaultStore = INSTANCE;
    public static final Preferences fileSystem = INSTANCE;

    private static final Gson GSON = new Gson();
    private static final String KEY_SELECTED_SERVER = "selected_server";
    private static final String KEY_SERVER_LIST = "server_list";
    private static final String KEY_RULESETS = "rulesets";

    private Preferences() {
    }

    private static MMKV settingsStore() { return MMKV.mmkvWithID("settings"); }

    private static MMKV mainStore() { return MMKV.mmkvWithID("main"); }

    private static MMKV profileStore() { return MMKV.mmkvWithID("profiles"); }

    private static MMKV affiliationStore() { return MMKV.mmkvWithID("affiliation"); }

    private static MMKV subscriptionStore() { return MMKV.mmkvWithID("subscriptions"); }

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
    public static String getSavedSubscriptionId() { return getSelectedServer(); }
    public static void setSavedSubscriptionId(String guid) { setSelectedServer(guid); }

    /** The guids of all stored servers, in list order. */
    public static ArrayList<String> getAllGuids() {
        String json = mainStore().decodeString(KEY_SERVER_LIST);
        ArrayList<String> guids = json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        return guids != null ? guids : new ArrayList<>();
    }
    public static ArrayList<String> getServerGuids() { return getAllGuids(); }
    public static ArrayList<String> getServerList() { return getAllGuids(); }
    public static ArrayList<String> serverList() { return getAllGuids(); }

    private static void saveGuids(List<String> guids) { mainStore().encode(KEY_SERVER_LIST, GSON.toJson(guids)); }

    /** The guids of the servers that came with this subscription. */
    public static ArrayList<String> getGuidsBySubscription(String subscriptionId) {
        ArrayList<String> result = new ArrayList<>();
        for (String guid : getAllGuids()) {
            ProfileItem profile = getProfile(guid);
            if (profile != null && subscriptionId.equals(profile.getSubscriptionId())) result.add(guid);
        }
        return result;
    }
    public static ArrayList<String> getServerGuidsBySubscription(String subscriptionId) { return getGuidsBySubscription(subscriptionId); }

    /** The stored profile, or null. */
    public static ProfileItem getProfile(String guid) {
        String json = guid == null || guid.isEmpty() ? null : profileStore().decodeString(guid);
        return json == null ? null : GSON.fromJson(json, ProfileItem.class);
    }

    /** The stored subscription, or null. */
    public static SubscriptionItem getSubscription(String subscriptionId) {
        String json = subscriptionId == null || subscriptionId.isEmpty() ? null : subscriptionStore().decodeString(subscriptionId);
        return json == null ? null : GSON.fromJson(json, SubscriptionItem.class);
    }

    /** Every stored subscription with its id. */
    public static List<SubscriptionCache> getSubscriptionCaches() {
        return getSubscriptions();
    }

    /** Every stored subscription with its id, in id order. */
    public static ArrayList<SubscriptionCache> getSubscriptions() {
        String[] keys = subscriptionStore().allKeys();
        java.util.Arrays.sort(keys);
        ArrayList<SubscriptionCache> result = new ArrayList<>();
        for (String key : keys) {
            SubscriptionItem item = getSubscription(key);
            if (item != null) result.add(new SubscriptionCache(key, item));
        }
        return result;
    }

    /** Stores the subscription under its id (a new id when blank) and gives the id. */
    public static String saveSubscription(String subscriptionId, SubscriptionItem item) {
        String key = subscriptionId == null || subscriptionId.trim().isEmpty() ? UUID.randomUUID().toString().replace("-", "") : subscriptionId;
        subscriptionStore().encode(key, GSON.toJson(item));
        return key;
    }

    /** Drops a subscription and the servers it brought. */
    public static void removeSubscription(String subscriptionId) {
        subscriptionStore().removeValueForKey(subscriptionId);
        for (String guid : getGuidsBySubscription(subscriptionId)) removeServer(guid);
    }

    /** Drops one server and its test result. */
    public static void removeServer(String guid) {
        profileStore().removeValueForKey(guid);
        affiliationStore().removeValueForKey(guid);
        ArrayList<String> guids = getAllGuids();
        guids.remove(guid);
        saveGuids(guids);
    }

    public static ProfileItem load(String guid) { return getProfile(guid); }
    public static ProfileItem getServerConfig(String guid) { return getProfile(guid); }

    /** The ad unit id the consent was last given for. */
    public static String getCache() {
        return getString("warpi_consent_unit_id");
    }

    /** Stores the profile under guid (a new guid when blank, added to the end of the list) and gives the guid. */
    public static String save(ProfileItem profile, String guid) {
        String key = guid == null || guid.trim().isEmpty() ? UUID.randomUUID().toString().replace("-", "") : guid;
        profileStore().encode(key, GSON.toJson(profile));
        ArrayList<String> guids = getAllGuids();
        if (!guids.contains(key)) {
            guids.add(key);
            saveGuids(guids);
        }
        return key;
    }

    /** Forgets the test results of these servers (a new test follows). */
    public static void removeAll(List<String> guids) {
        for (String guid : guids) {
            affiliationStore().removeValueForKey(guid);
        }
    }

    /** Puts the list in the given order; guids not named keep their place after the named ones. */
    public static void reorder(List<String> ordered) {
        ArrayList<String> guids = new ArrayList<>(ordered);
        for (String guid : getAllGuids()) {
            if (!guids.contains(guid)) guids.add(guid);
        }
        saveGuids(guids);
    }

    /** Drops every server, its test result and the selection. */
    public static void reset() {
        for (String guid : getAllGuids()) {
            profileStore().removeValueForKey(guid);
            affiliationStore().removeValueForKey(guid);
        }
        mainStore().removeValueForKey(KEY_SERVER_LIST);
        mainStore().removeValueForKey(KEY_SELECTED_SERVER);
    }

    /** Drops every stored server before a new list is imported. */
    public static void clear() { reset(); }

    /** Clears every store: servers, test results, selection and settings. */
    public static void clearAll() {
        mainStore().clearAll();
        profileStore().clearAll();
        affiliationStore().clearAll();
        settingsStore().clearAll();
    }

    /** The server's last test result, or null when it has none. */
    public static ServerAffiliationInfo getAffiliationInfo(String guid) {
        String json = guid == null || guid.isEmpty() ? null : affiliationStore().decodeString(guid);
        return json == null ? null : GSON.fromJson(json, ServerAffiliationInfo.class);
    }
    public static ServerAffiliationInfo getServerAffiliationInfo(String guid) { return getAffiliationInfo(guid); }

    /** Records a server's test delay in ms (negative: the test failed). */
    public static void setTestDelayMillis(String guid, long delay) { affiliationStore().encode(guid, GSON.toJson(new ServerAffiliationInfo(delay))); }

    /** The traffic the server has used (0 when none was recorded; "" the total). */
    public static int getUsedTraffic(String guid) { return (int) mainStore().getLong("traffic_" + guid); }

    /** The subscriptions the stored servers came with ("" for servers of none), in list order. */
    public static ArrayList<String> getSubscriptionIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (String guid : getAllGuids()) {
            ProfileItem profile = getProfile(guid);
            if (profile != null && !ids.contains(profile.getSubscriptionId())) ids.add(profile.getSubscriptionId());
        }
        return ids;
    }

    /** The stored routing rulesets, or null when none were stored. */
    public static ArrayList<RulesetItem> getRulesets() {
        String json = settingsStore().decodeString(KEY_RULESETS);
        return json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<RulesetItem>>() { }.getType());
    }

    public static void saveRulesets(List<RulesetItem> rulesets) { settingsStore().encode(KEY_RULESETS, GSON.toJson(rulesets)); }

    /** The store of the user's asset URLs (JSON per guid), opened afresh on each read as the other stores are. */
    public static final kotlin.Lazy assetStorage = new kotlin.Lazy() {
        @Override
        public Object getValue() { return MMKV.mmkvWithID("asset"); }

        @Override
        public boolean isInitialized() { return true; }
    };

    /** The stored asset URLs, oldest first. */
    public static List<AssetUrlCache> decodeAssetUrls() {
        MMKV assets = (MMKV) assetStorage.getValue();
        ArrayList<AssetUrlCache> caches = new ArrayList<>();
        for (String guid : assets.allKeys()) {
            caches.add(new AssetUrlCache(guid, GSON.fromJson(assets.decodeString(guid), AssetUrlItem.class)));
        }
        caches.sort((a, b) -> Long.compare(a.getAssetUrl().getAddedTime(), b.getAssetUrl().getAddedTime()));
        return caches;
    }

    public static void encodeAsset(String guid, AssetUrlItem item) { ((MMKV) assetStorage.getValue()).encode(guid, GSON.toJson(item)); }

    public static void removeAssetUrl(String guid) { ((MMKV) assetStorage.getValue()).removeValueForKey(guid); }

    /** Drops the stored profiles that are not in the server list. */
    public static void removeOrphanProfiles() {
        List<String> guids = getAllGuids();
        for (String guid : profileStore().allKeys()) {
            if (!guids.contains(guid)) {
                profileStore().removeValueForKey(guid);
                affiliationStore().removeValueForKey(guid);
            }
        }
    }
}
