// Stands in for the datatransport persisted event (id, its context, its metadata).
package unnamed;

public final class EventRecord {
    public final long eventId;
    public final Object query;
    public final EventMetadata source;

    public EventRecord(long eventId, Object query, EventMetadata source) {
        this.eventId = eventId;
        this.query = query;
        this.source = source;
    }
}
