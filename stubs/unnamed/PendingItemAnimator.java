// Stands in for AndroidX DefaultItemAnimator (the app's name for it): slides moved rows from their old place and fades new ones in.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public class PendingItemAnimator extends ItemAnimatorBase {
    /** Rows moved, waiting for runPendingAnimations. */
    public final ArrayList<ViewHolderBase> pendingMoves = new ArrayList<>();
    /** Rows whose animation has started (until it ends and leaves pendingRemovals). */
    private final ArrayList<ViewHolderBase> started = new ArrayList<>();

    /** Ends whatever animation the row has, leaving its view at rest. */
    public void dispatchRemoved(ViewHolderBase holder) {
        holder.itemView.animate().cancel();
        if (pendingMoves.remove(holder)) {
            holder.itemView.setTranslationX(0f);
            holder.itemView.setTranslationY(0f);
        }
    }

    /** Shows the row at (fromX, fromY) now laid out at (toX, toY), queued to slide home; false when it did not move. */
    public boolean animateChange(ViewHolderBase holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int dx = fromX - toX;
        int dy = fromY - toY;
        if (dx == 0 && dy == 0) {
            dispatchRemoveFinished(holder);
            return false;
        }
        view.setTranslationX(dx);
        view.setTranslationY(dy);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        started.retainAll(pendingRemovals);
        for (ViewHolderBase holder : new ArrayList<>(pendingRemovals)) {
            if (!started.contains(holder)) {
                start(holder, holder.itemView.animate().alpha(1f), 0, 0);
            }
        }
        for (ViewHolderBase holder : new ArrayList<>(pendingMoves)) {
            pendingMoves.remove(holder);
            View view = holder.itemView;
            if (!pendingRemovals.contains(holder)) {
                pendingRemovals.add(holder);
            }
            start(holder, view.animate().translationX(0f).translationY(0f), (int) view.getTranslationX(), (int) view.getTranslationY());
        }
    }

    private void start(ViewHolderBase holder, ViewPropertyAnimator animator, int dx, int dy) {
        started.add(holder);
        animator.setDuration(250).setListener(new RemoveAnimatorListener(this, holder, dx, holder.itemView, dy, animator)).start();
    }

    @Override
    public boolean isRunning() {
        return !pendingMoves.isEmpty() || !pendingRemovals.isEmpty();
    }
}
