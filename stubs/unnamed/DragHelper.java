// Stands in for AndroidX ViewDragHelper (the app's name for it): settles a released view to a target position.
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public final class DragHelper {
    private final OverScroller scroller;
    private View settling;

    public DragHelper(View parent) {
        scroller = new OverScroller(parent.getContext());
    }

    /** Starts moving the view from where it is to (left, top). */
    public void settleViewAt(View view, int left, int top) {
        settling = view;
        scroller.startScroll(view.getLeft(), view.getTop(), left - view.getLeft(), top - view.getTop(), 250);
    }

    /** Moves the settling view one step; true while it has further to go. */
    public boolean continueSettling() {
        if (settling == null) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        settling.offsetLeftAndRight(scroller.getCurrX() - settling.getLeft());
        settling.offsetTopAndBottom(scroller.getCurrY() - settling.getTop());
        if (!more) {
            settling = null;
        }
        return more;
    }

    /** 0 idle (any settling stops), 1 dragging, 2 settling. */
    public int dragState;

    public void setDragState(int state) {
        dragState = state;
        if (state == 0 && settling != null) {
            scroller.abortAnimation();
            settling = null;
        }
    }
}
