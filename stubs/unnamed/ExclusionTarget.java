// Stands in for a view whose system gesture exclusion rects can be set.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface ExclusionTarget {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
