/*
 * Listens to a ViewPropertyAnimator that moves an item view for an item animator. On cancel it
 * resets the translation on each axis that had a nonzero delta. On end it detaches itself and
 * reports the holder's removal as finished to the item animator. The start callback does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final int deltaX;
    public final int deltaY;
    public final View itemView;
    public final ItemAnimatorBase itemAnimator;
    public final ViewHolderBase viewHolder;

    public RemoveAnimatorListener(ItemAnimatorBase itemAnimatorBase, ViewHolderBase viewHolderBase, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = itemAnimatorBase;
        this.viewHolder = viewHolderBase;
        this.deltaX = i;
        this.itemView = view;
        this.deltaY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Only axes that were actually animated are reset. With deltaX = 0 and deltaY = 12, only
        // translationY goes back to 0.
        if (this.deltaX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first, so later animations on the same animator do not call back
        // into this finished one.
        this.animator.setListener(null);
        ItemAnimatorBase itemAnimatorBase = this.itemAnimator;
        ViewHolderBase viewHolderBase = this.viewHolder;
        itemAnimatorBase.dispatchRemoveFinished(viewHolderBase);
        // The holder leaves pendingRemovals before dispatchFinishedWhenDone runs, so that check no
        // longer counts this holder as running.
        itemAnimatorBase.pendingRemovals.remove(viewHolderBase);
        itemAnimatorBase.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
