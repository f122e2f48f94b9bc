/*
 * Keeps a view's parent from laying out while a transition runs, and sets the view's visibility
 * around the animation. The constructor turns layout suppression on at once. Pause and a normal
 * end turn it off and apply the stored visibility, while resume turns it back on and shows the
 * view. A cancel stops any later visibility changes. setSuppressed is the only path that changes
 * the parent's suppression.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionSuppressListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Set by onAnimationCancel and never reset, so once the animation is cancelled the stored
     * visibility is never applied.
     */
    public boolean cancelled = false;
    public final boolean enabled;
    public final ViewGroup parent;
    /**
     * Mirrors the state last passed to the parent, so repeated calls with the same value do
     * nothing.
     */
    public boolean suppressed;
    public final View view;
    public final int visibility;

    public TransitionSuppressListener(View view, int i) {
        this.view = view;
        this.visibility = i;
        // parent is read once here; if the view has no parent at this point, suppression is
        // skipped throughout.
        this.parent = (ViewGroup) view.getParent();
        this.enabled = true;
        setSuppressed(true);
    }

    @Override
    public final void addTo(TransitionHolder transitionHolder) {
        transitionHolder.addListener(this);
    }

    @Override
    public final void onTransitionPause() {
        setSuppressed(false);
        if (this.cancelled) {
            return;
        }
        ViewUtils.setTransitionVisibility(this.view, this.visibility);
    }

    @Override
    public final void onTransitionEnd(TransitionHolder transitionHolder) {
    }

    @Override
    public final void onTransitionResume() {
        setSuppressed(true);
        if (this.cancelled) {
            return;
        }
        // The view shows while the transition resumes.
        ViewUtils.setTransitionVisibility(this.view, View.VISIBLE);
    }

    @Override
    public final void onTransitionCancel(TransitionHolder transitionHolder) {
    }

    public final void setSuppressed(boolean z) {
        ViewGroup viewGroup;
        // Acts only when enabled, when the requested state differs from the current one, and when
        // a parent exists.
        if (this.enabled && this.suppressed != z && (viewGroup = this.parent) != null) {
            this.suppressed = z;
            ApiLevelChecks.suppressLayout(viewGroup, z);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // An animation ending in reverse returns early, leaving visibility and suppression as they
        // are.
        if (z) {
            return;
        }
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start makes the view visible and redraws the parent; a forward start
        // does nothing.
        if (z) {
            ViewUtils.setTransitionVisibility(this.view, View.VISIBLE);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Suppression is released even after a cancel; only the visibility update and the redraw
        // are skipped.
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }
}
