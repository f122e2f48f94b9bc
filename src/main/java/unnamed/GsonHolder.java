package unnamed;

import com.google.gson.Gson;

/** The app's shared Gson. */
public final class GsonHolder {
    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static Object fromJson(String json, Class type) {
        return GSON.fromJson(json, type);
    }
}
