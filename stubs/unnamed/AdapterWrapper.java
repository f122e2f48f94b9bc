// Stands in for the ads SDK's mediation adapter wrapper: forwards an adapter's events to the remote listener.
package unnamed;

public class AdapterWrapper implements AdapterDelegate {
    public final Object remote;

    public AdapterWrapper(RemoteAdListener remote) {
        this.remote = remote;
    }
}
