// Stands in for the media library's usage counter: counts events and can be reset.
package unnamed;

public interface UsageCounter {
    void onEvent(UsageEvent event);

    void reset();
}
