/*
 * Keeps the application's current-activity reference and count of started activities current from
 * lifecycle callbacks, and offers the app-open ad when that count rises from zero to one, as the
 * app returns to the foreground.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belvetec.warpi.AngApplication;

/**
 * Kind 0 tracks the application's current activity and started count; when the app comes back to
 * the front, the app-open ad is offered.
 */
public final class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final AngApplication app;

    public AppActivityLifecycleCallbacks(int kind, AngApplication app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        app.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.currentActivity = activity;
        app.activityCount++;
        // Only a start from zero triggers the ad, and not while an ad is already showing;
        // switching screens starts the new activity before stopping the old, so the count stays
        // above zero.
        if (app.activityCount == 1 && !app.isShowingAd) {
            app.getAppOpenAdManager().showIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero so an unmatched stop cannot leave the count negative and skip the next
        // zero-to-one check.
        app.activityCount = Math.max(0, app.activityCount - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is still current, so a newer activity is not
        // overwritten.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }
}
