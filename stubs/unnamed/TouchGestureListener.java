// Stands in for AndroidX ItemTouchHelper's gesture listener (the app's name for it): a long press starts a drag.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeTouchHelper helper;
    /** False once the helper is detached. */
    public boolean enabled = true;

    public TouchGestureListener(SwipeTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (enabled && helper.callback.isLongPressDragEnabled()) {
            helper.startDrag(event);
        }
    }
}
