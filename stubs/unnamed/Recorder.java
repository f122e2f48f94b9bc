// Stands in for the ads SDK's OnPaidEventListener.
package unnamed;

public interface Recorder {
    void onAdPaid(AdPaidValue adValue);
}
