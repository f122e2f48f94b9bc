/*
 * A Runnable that, when run, reaches the player's analytics collector through the dispatcher,
 * builds an event time for the period currently being read, and sends a DroppedFramesEvent
 * carrying the stored event id and timestamp.
 */
package unnamed;

public final class EventPostTask implements Runnable {
    public final long timestamp;
    public final RendererEventDispatcher owner;
    public final int eventId;

    public EventPostTask(int eventId, long timestamp, RendererEventDispatcher dispatcher) {
        this.owner = dispatcher;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        RendererEventDispatcher dispatcher = this.owner;
        // getClass() makes a null dispatcher fail here with NullPointerException.
        dispatcher.getClass();
        PlaybackAnalytics analytics = dispatcher.listener.player.analyticsCollector;
        PlaybackEventTime eventTime = analytics.generateEventTime((MediaPeriodKey) analytics.periodQueue.readingPeriodId);
        analytics.sendEvent(eventTime, 1018, new DroppedFramesEvent(eventTime, this.eventId, this.timestamp));
    }
}
