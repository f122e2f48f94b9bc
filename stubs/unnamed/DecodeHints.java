// Stands in for kotlin's mapOf as the decode hints use it.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.DecodeHintType;

public final class DecodeHints {
    public static Map<DecodeHintType, Object> mapOf(HintPair[] pairs) {
        Map<DecodeHintType, Object> map = new EnumMap<>(DecodeHintType.class);
        for (HintPair pair : pairs) map.put(pair.key, pair.value);
        return map;
    }
}
