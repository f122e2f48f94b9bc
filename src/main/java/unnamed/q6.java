/*
 * Loads an ad from request settings. It initializes the ad flags for the context, then hands the
 * work to a background executor when both the feature switch and the flag allow it. Otherwise it
 * builds a request parcel and calls the loader directly on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class q6 {
    public final Context context;
    public final AdLoadService loader;

    public q6(Context context, AdLoadService adLoader) {
        this.context = context;
        this.loader = adLoader;
    }

    public final void load(SettingsHolder holder) {
        RequestSettings settings = holder.settings;
        Context adContext = this.context;
        AdFlags.initialize(adContext);

        if ((Boolean) AdFeatureSwitches.backgroundLoading.value()) {
            AdFlag flag = AdFlags.loadOnBackgroundThread;
            if ((Boolean) AdConfig.instance.reader.get(flag)) {
                // The ForwardTask with code 10 receives this object and the settings, and the
                // return skips the direct call below.
                AdExecutors.background.execute(new ForwardTask(10, this, settings));
                return;
            }
        }

        try {
            this.loader.loadAd(RequestParcelFactory.create(adContext, settings));
        } catch (RemoteException err) {
            LogUtil.logError("Failed to load ad.", err);
        }
    }
}
