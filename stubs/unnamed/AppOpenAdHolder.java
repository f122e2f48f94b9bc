// Stands in for the ads SDK's loaded app-open ad (its remote ad).
package unnamed;

public final class AppOpenAdHolder {
    public final RemoteAd ad = new RemoteAd();
}
