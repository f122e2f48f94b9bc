/*
 * Presents two listeners as one object that implements both interfaces. Begin events go only to
 * primary and finish events only to secondary; neither is null-checked.
 */
package unnamed;

public final class DelegatingListener
implements BeginListener,
FinishListener {
    public final BeginListener primary;
    public final FinishListener secondary;

    public DelegatingListener(BeginListener beginListener, FinishListener finishListener) {
        this.primary = beginListener;
        this.secondary = finishListener;
    }

    @Override
    public final void onBegin(BeginEvent beginEvent) {
        this.primary.onBegin(beginEvent);
    }

    @Override
    public final void onFinish(FinishEvent finishEvent) {
        this.secondary.onFinish(finishEvent);
    }
}
