// Stands in for Media3's AnalyticsListener.EventTime: when, and for which media period.
package unnamed;

public final class PlaybackEventTime {
    public final long realtimeMs;
    public final MediaPeriodKey periodId;

    public PlaybackEventTime(long realtimeMs, MediaPeriodKey periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
