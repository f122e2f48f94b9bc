// Stands in for Compose UI's TextMeasurer: a paint at the default style's size and the last measured width.
package unnamed;

import android.graphics.Paint;

public final class TextMeasurerSpec {
    public final Paint paint = new Paint();
    public float lastWidth;
}
