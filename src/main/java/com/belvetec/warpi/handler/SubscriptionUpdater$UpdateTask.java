/*
 * Runs as one background update of a single subscription: the subscription id comes from the work
 * input, the subscription is reloaded from preferences, and it is handed to the config manager's
 * import.
 */
package com.belvetec.warpi.handler;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;

import com.belvetec.warpi.dto.entities.SubscriptionCache;
import com.belvetec.warpi.dto.entities.SubscriptionItem;

import unnamed.AngConfigManager;
import unnamed.InputData;
import unnamed.Preferences;

/** The periodic subscription update: the subscription named by the input "subId" is downloaded and imported again. */
public final class SubscriptionUpdater$UpdateTask extends Worker {
    public SubscriptionUpdater$UpdateTask(Context context, InputData input) {
        super(context, input);
    }

    @Override
    public boolean doWork() {
        String subId = getInputData().getString("subId");
        SubscriptionItem sub = Preferences.getSubscription(subId);
        // An unknown id, a subscription with auto-update off, or one without a URL reports failure
        // without downloading anything.
        if (sub == null || !sub.getAutoUpdate() || sub.getUrl().isEmpty()) {
            return false;
        }
        Log.i("com.belvetec.warpi", "SubscriptionUpdater: updating " + sub.getRemarks());
        // A negative import result is failure; zero or above is success.
        return AngConfigManager.INSTANCE.updateConfigViaSub(new SubscriptionCache(subId, sub)) >= 0;
    }
}
