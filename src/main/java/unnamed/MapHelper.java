package unnamed;

import java.util.HashMap;

/** Kotlin's hashMapOf(key to value) under another name. */
public final class MapHelper {
    public static HashMap<String, String> hashMapOf(String key, String value) {
        return kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to(key, value));
    }
}
