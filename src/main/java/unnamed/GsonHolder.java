package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The app's one Gson, and JSON helpers over it. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }

    /** The text as a JSON object; null when it is null, blank, not JSON or not an object. */
    public static JsonObject parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }
}
