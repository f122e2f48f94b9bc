// Stands in for kotlin.Pair as the decode hints are given (a hint and its value).
package unnamed;

import com.google.zxing.DecodeHintType;

public final class HintPair {
    public final DecodeHintType key;
    public final Object value;

    public HintPair(DecodeHintType key, Object value) {
        this.key = key;
        this.value = value;
    }
}
