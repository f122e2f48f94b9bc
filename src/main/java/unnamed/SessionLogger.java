package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/** The ad session log: when the user last pressed connect. */
public final class SessionLogger {
    public static long lastToggleTime;
    /** The connect sessions by key; current() is the one under currentKey. */
    public static final HashMap<String, SessionRecord> sessions = new HashMap<>();
    public static String currentKey = "main";
    public static Long lastClickTime;

    public static SessionRecord current() {
        return sessions.get(currentKey);
    }

    public static SessionRecord create(Context context) {
        return new SessionRecord();
    }
    /** One open record per place ("main", "pc_share", "app_open"): ad type, unit, times, error, paid value. */
    public static final HashMap<String, HashMap<String, Object>> entries = new HashMap<>();
    /** Finished records, newest last. */
    public static final ArrayList<HashMap<String, Object>> finished = new ArrayList<>();

    private static HashMap<String, Object> entry(String place) {
        HashMap<String, Object> e = entries.get(place);
        if (e == null) {
            e = new HashMap<>();
            entries.put(place, e);
        }
        return e;
    }

    public static void startEntry(Context context, String adType, String unitId, String place) {
        HashMap<String, Object> e = new HashMap<>();
        e.put("ad_type", adType);
        e.put("unit_id", unitId);
        e.put("t_load_start", System.currentTimeMillis());
        entries.put(place, e);
    }

    public static void markCompleted(String place) {
        entry(place).put("t_loaded", System.currentTimeMillis());
    }

    /** Notes the time of a step of the place's record under its label. */
    public static void recordLatency(int kind, String label, String place) {
        entry(place).put(label, System.currentTimeMillis());
    }

    public static void markShown(String place) {
        entry(place).put("t_shown", System.currentTimeMillis());
    }

    public static void recordError(int code, String domain, String message, String place) {
        HashMap<String, Object> e = entry(place);
        e.put("error_code", code);
        e.put("error_domain", domain);
        e.put("error_message", message);
    }

    public static void recordAdInfo(AdPaidValue value, AdInfo info, String place) {
        HashMap<String, Object> e = entry(place);
        e.put("value_micros", value.micros);
        e.put("currency", value.currency);
        e.put("precision", value.precision);
    }

    public static void finishMain(Context context, String primaryUrl, String secondaryUrl, String result) {
        finish(context, primaryUrl, secondaryUrl, result, "main");
    }

    /**
     * Closes the place's record with its result and logs it to the backend (ad_event_log at the
     * url, with the token key) for the selected server and this device.
     */
    public static void finish(Context context, String primaryUrl, String secondaryUrl, String result, String place) {
        HashMap<String, Object> e = entry(place);
        entries.remove(place);
        e.put("place", place);
        e.put("result", result);
        e.put("t_end", System.currentTimeMillis());
        finished.add(e);

        com.belvetec.warpi.dto.entities.ProfileItem server = Preferences.getProfile(Preferences.getSelectedServer());
        Integer versionCode = null;
        String versionName = "";
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        AdEventData data = new AdEventData(versionCode,
                server == null ? "" : server.getServer() + ":" + server.getServerPort(),
                server == null ? "" : server.getServer(),
                server == null ? "" : server.getRemarks(),
                android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id"), versionName);
        data.adFormat = String.valueOf(e.getOrDefault("ad_type", ""));
        data.placement = String.valueOf(e.getOrDefault("unit_id", ""));
        data.purpose = place;
        data.currency = (String) e.get("currency");
        data.valueMicros = (Long) e.get("value_micros");
        data.errorCode = (Integer) e.get("error_code");
        data.errorDomain = (String) e.get("error_domain");
        data.errorMessage = (String) e.get("error_message");
        data.tStartClick = lastToggleTime > 0 ? lastToggleTime : null;
        data.tLoadStart = (Long) e.get("t_load_start");
        data.tLoaded = (Long) e.get("t_loaded");
        data.tShow = (Long) e.get("t_shown");
        Long timeToShow = data.tShow != null && data.tLoadStart != null ? data.tShow - data.tLoadStart : null;
        // The ad log role of the multi-role helper: its target is the context the request is queued for.
        new MultiTypeWrapper(1, context).enqueueDownload(primaryUrl, secondaryUrl, result, data, null, null, timeToShow, null);
    }

    private SessionLogger() {
    }
}
