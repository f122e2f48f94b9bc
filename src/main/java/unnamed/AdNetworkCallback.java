package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.belvetec.warpi.AngApplication;

/** Follows the default network for the ads: offline blocks app-open ads, back online reloads. */
public final class AdNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final AngApplication app;

    public AdNetworkCallback(AngApplication app) {
        this.app = app;
    }

    @Override
    public void onAvailable(Network network) {
        AdState.networkOffline = false;
        app.getAppOpenAdManager().loadAd();
    }

    @Override
    public void onLost(Network network) {
        AdState.networkOffline = true;
    }
}
