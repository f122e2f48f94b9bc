// Stands in for AndroidX ItemTouchHelper's recover animation (the app's name for it): a released row sliding back.
package unnamed;

import android.animation.ValueAnimator;

public final class SwipeAnimation {
    public final ValueAnimator animator;
    public final ViewHolderBase viewHolder;

    public SwipeAnimation(ViewHolderBase viewHolder, ValueAnimator animator) {
        this.viewHolder = viewHolder;
        this.animator = animator;
    }
}
