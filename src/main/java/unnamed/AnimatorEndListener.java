/*
 * Routes animator callbacks to different objects, chosen by the integer kind fixed at
 * construction. Each kind pairs a target with an extra object, and the casts in every callback
 * assume the constructor got the matching types for that kind. Kind 3 keeps a holder's animator
 * list in step by adding on start and removing on end. Kind 4 forwards start, end and cancel to a
 * callback. Kinds 0 to 2 act only on end, and any kind outside 0 to 4 reaches the default branch
 * of onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.navigation.NavigationView;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in every callback. Values 0 to 4 have their own cases, and any other
     * value ends up in the default end branch, which casts target to ViewHolderState.
     */
    public final int kind;

    public final Object target;

    public final Object extra;

    /**
     * Stores the view argument as extra, not as target. When the second argument's static type is
     * View, Java picks this overload over the one below.
     */
    public AnimatorEndListener(int kind, View view, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 4:
                ((AnimationCallback) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Runs before the scrim colour is reset, passing the navigation view kept as extra
                // and false.
                drawerLayout.d((NavigationView) this.extra, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            }
            case 1: {
                View view = (View) this.target;
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) this.extra;
                // Clears w0 on the behavior as soon as the animation ends, whatever happens to
                // visibility next.
                behavior.w0 = null;
                // Hides the view only when the behavior's v0 is 1 and the view is still visible.
                // Any other state leaves visibility as it is.
                if (behavior.v0 == 1 && view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 2: {
                View view = (View) this.target;
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) this.extra;
                // Same end handling as case 1, applied to the other behavior type.
                behavior.w0 = null;
                if (behavior.v0 == 1 && view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Removes the finished animator from both the target list and the holder's list. This
            // undoes the add made in onAnimationStart for the same kind.
            case 3:
                ((AnimatorList) this.target).remove(animation);
                ((TransitionHolder) this.extra).animators.remove(animation);
                return;
            case 4:
                ((AnimationCallback) this.target).onEnd();
                return;
            default: {
                ViewHolderState state = (ViewHolderState) this.target;
                // Progress is set to 1.0 before the end is dispatched, so the dispatch sees the
                // completed value.
                state.impl.setProgress(1.0f);
                InsetsAnimationDispatcher.dispatchEnd((View) this.extra, state);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 3:
                ((TransitionHolder) this.extra).animators.add(animation);
                return;
            case 4:
                ((AnimationCallback) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    /**
     * Holds the same three fields as the other constructor, but takes extra before target in the
     * argument list.
     */
    public AnimatorEndListener(int kind, Object extra, Object target) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }
}
