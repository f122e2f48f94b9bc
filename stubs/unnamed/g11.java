// Stands in for Material's CornerSize: a corner's size for the given bounds.
package unnamed;

import android.graphics.RectF;

public interface g11 {
    float a(RectF bounds);
}
