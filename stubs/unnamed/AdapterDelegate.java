// Stands in for the ads SDK's mediation interstitial listener as an adapter reports to it.
package unnamed;

public interface AdapterDelegate {
}
