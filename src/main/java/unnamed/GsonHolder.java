package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Gson's parser: parse gives the JSON tree of the text, or null when it is not JSON. */
public final class GsonHolder {
    private GsonHolder() {
    }

    public static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
