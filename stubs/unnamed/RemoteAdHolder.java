// Stands in for the ads SDK's full-screen ad base that holds its remote ad (null when none is loaded).
package unnamed;

public class RemoteAdHolder extends dp7 {
    public RemoteAd ad;
}
