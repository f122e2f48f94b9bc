// Stands in for a default-network callback that tells the wrapper the network state.
package unnamed;

public final class ConnectivityCallback extends android.net.ConnectivityManager.NetworkCallback {
    private final MultiTypeWrapper owner;

    public ConnectivityCallback(int kind, MultiTypeWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onAvailable(android.net.Network network) {
        owner.target = true;
    }

    @Override
    public void onLost(android.net.Network network) {
        owner.target = false;
    }
}
