/*
 * Abstract timeline that passes every query to a wrapped timeline. Subclasses may override
 * getWindow, getPeriod, getIndexOfPeriod and getUidOfPeriod to change what a window or period
 * reports. The window and period counts and all window-navigation methods are final, so they
 * always match the wrapped timeline.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * All calls read from this wrapped timeline; it is set once in the constructor.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override // unnamed.Timeline
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.Timeline
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override // unnamed.Timeline
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override // unnamed.Timeline
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override // unnamed.Timeline
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public final int getPreviousWindowIndex(int windowIndex) {
        return this.timeline.getPreviousWindowIndex(windowIndex);
    }

    @Override // unnamed.Timeline
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }
}
