// Stands in for Material BottomSheetBehavior's settle runnable holder: posts one settle step at a time.
package unnamed;

import android.view.View;

public final class SettleTracker {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean posted;
    private final DispatchRunnable settle = new DispatchRunnable(2, this);

    public SettleTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void continueSettlingToState(int state) {
        targetState = state;
        if (!posted) {
            view.postOnAnimation(settle);
            posted = true;
        }
    }
}
