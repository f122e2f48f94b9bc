// Stands in for a library event observer (bound, told of events, released).
package unnamed;

public interface Ticker {
    void onBind(EventSource source);

    void onEvent(int event, EventSource source, EventPayload payload);

    void onRelease();
}
