package unnamed;

import java.util.Set;

/** Base of the wrappers that hold a set. */
public abstract class ParentComposition {
    public final Set set;
    public final java.util.ArrayDeque<Runnable> pending = new java.util.ArrayDeque<>();

    public ParentComposition(Set set) {
        this.set = set;
    }

    /** Runs the work queued on this composition, in order. */
    public void runPending() {
        Runnable work;
        while ((work = pending.poll()) != null) {
            work.run();
        }
    }
}
