// Stands in for the datatransport uploader's stores (events and metrics).
package unnamed;

public final class EventBuffer {
    public Object eventStore;
    public Object metricsStore;
}
