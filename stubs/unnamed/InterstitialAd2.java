// Stands in for the ads SDK's InterstitialAd.
package unnamed;

public abstract class InterstitialAd2 {
}
