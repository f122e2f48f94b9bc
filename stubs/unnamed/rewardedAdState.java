// Stands in for the ads SDK's rewarded ad's event state: where its events go and when it was loaded.
package unnamed;

public class rewardedAdState {
    public final EventSink sink;
    public final long timestamp;

    public rewardedAdState(EventSink sink, long timestamp) {
        this.sink = sink;
        this.timestamp = timestamp;
    }
}
