package unnamed;

import java.util.Set;

/** Base of the wrappers that hold a set. */
public abstract class ParentComposition {
    public final Set set;
    public final java.util.ArrayDeque<Runnable> pending = new java.util.ArrayDeque<>();

    public ParentComposition(Set set) {
        this.set = set;
    }

    /** A notification style (NotificationCompat.Style) has no set. */
    public ParentComposition() {
        this(null);
    }

    /** A style applies itself to the builder the updater holds. */
    public void apply(AppUpdater updater) {
    }

    public String getStyleClassName() {
        return null;
    }

    /** A lifecycle's observers are its set: the observer leaves it. */
    public void removeObserver(Object observer) {
        if (set != null) {
            set.remove(observer);
        }
    }

    /** Runs the work queued on this composition, in order. */
    public void runPending() {
        Runnable work;
        while ((work = pending.poll()) != null) {
            work.run();
        }
    }
}
