// Stands in for AndroidX RecyclerView.ItemAnimator (the app's name for it): tracks rows whose animation is queued or running.
package unnamed;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    /** Rows faded in (queued until run, then running until their listener ends). */
    public final ArrayList<ViewHolderBase> pendingRemovals = new ArrayList<>();
    /** Runs once no animation is queued or running. */
    public Runnable onFinished;

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();

    /** A row's animation ended: it may be reused again. */
    public final void dispatchRemoveFinished(ViewHolderBase holder) {
        holder.setIsRecyclable(true);
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning() && onFinished != null) {
            onFinished.run();
        }
    }
}
