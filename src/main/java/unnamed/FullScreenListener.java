package unnamed;

/** The share ad's paid-event listener: records the paid value under "pc_share". */
public final class FullScreenListener implements Recorder {
    public final FullScreenAd ad;

    public FullScreenListener(int kind, FullScreenAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdPaid(AdPaidValue adValue) {
        SessionLogger.recordAdInfo(adValue, new AdInfo(ad.remote.responseInfo), "pc_share");
    }
}
