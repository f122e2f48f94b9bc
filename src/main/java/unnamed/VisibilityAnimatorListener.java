/*
 * Links an animation to the visibility of controller.owner, with mode choosing the callback: mode
 * 0 shows it when the animation starts, mode 1 hides it when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ViewVisibilityController controller;

    public VisibilityAnimatorListener(ViewVisibilityController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /**
     * Only mode 1 acts at the end; other modes reach the adapter's empty method.
     */
    @Override public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1: {
                controller.owner.setVisible(false);
                return;
            }
            default: {
                super.onAnimationEnd(animation);
                return;
            }
        }
    }

    /**
     * Only mode 0 acts at the start, so the view is visible while the animation runs.
     */
    @Override public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0: {
                controller.owner.setVisible(true);
                return;
            }
            default: {
                super.onAnimationStart(animation);
                return;
            }
        }
    }
}
