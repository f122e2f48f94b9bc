// Stands in for the ads SDK's FullScreenContentCallback (cancel is onAdClicked); each event does nothing unless overridden.
package unnamed;

public abstract class MarkerUtils {
    public void cancel() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(ResultSink resultSink) {
    }
}
