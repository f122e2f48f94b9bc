// Stands in for the ads SDK's view state event: whether the view is visible and its bounds.
package unnamed;

import android.graphics.Rect;

public class ViewEvent {
    public final boolean visible;
    public final Rect bounds;

    public ViewEvent(boolean visible, Rect bounds) {
        this.visible = visible;
        this.bounds = bounds;
    }
}
