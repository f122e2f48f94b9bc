// Stands in for Play services' connection callbacks holder: reports a failed connection to its listener.
package unnamed;

public final class ApiConnectionHandler {
    public interface Listener {
        void onConnectionFailed(ConnectionOutcome outcome);
    }

    public final Listener listener;

    public ApiConnectionHandler(Listener listener) {
        this.listener = listener;
    }
}
