// Stands in for the datatransport transport context (the category events are read for).
package unnamed;

public final class EventLimit {
    public final EventContextKey category;

    public EventLimit(EventContextKey category) {
        this.category = category;
    }

    public EventLimit withCategory(EventContextKey key) {
        return new EventLimit(key);
    }
}
