// Stands in for zxing's DecodeHintType (the real constants).
package unnamed;

import com.google.zxing.DecodeHintType;

public final class HintType {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
    public static final DecodeHintType CHARACTER_SET = DecodeHintType.CHARACTER_SET;
}
