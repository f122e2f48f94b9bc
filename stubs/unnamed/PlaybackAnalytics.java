// Stands in for Media3's analytics collector: event times for the reading period, and events sent to its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaybackAnalytics {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final List<Object> sent = new ArrayList<>();

    public PlaybackEventTime generateEventTime(MediaPeriodKey periodId) {
        return new PlaybackEventTime(android.os.SystemClock.elapsedRealtime(), periodId);
    }

    public void sendEvent(PlaybackEventTime eventTime, int eventId, Object event) {
        sent.add(event);
    }

    /** The queue of media periods: the one being read. */
    public static final class PeriodQueue {
        public Object readingPeriodId;
    }
}
