package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/** The ad session log: when the user last pressed connect. */
public final class SessionLogger {
    public static long lastToggleTime;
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

    /** Closes the place's record with its result. */
    public static void finish(Context context, String primaryUrl, String secondaryUrl, String result, String place) {
        HashMap<String, Object> e = entry(place);
        entries.remove(place);
        e.put("place", place);
        e.put("result", result);
        e.put("t_end", System.currentTimeMillis());
        finished.add(e);
    }

    private SessionLogger() {
    }
}
