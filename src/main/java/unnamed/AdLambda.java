/*
 * One Function0 class serves four callbacks, chosen by kind when it is built. Each case updates
 * AngApplication fields and AdState flags.
 */
package unnamed;

import android.os.SystemClock;

import com.belvetec.warpi.AngApplication;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The application's small callbacks, by kind: 0 is the main-process check, 1 runs when an app-open
 * ad shows, 2 when it is dismissed, 3 after an interstitial closes.
 */
public final class AdLambda implements Function0<Object> {
    public final AngApplication app;
    public final int kind;

    public AdLambda(AngApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 alone returns a Boolean; every other kind returns Unit.
                return Boolean.valueOf(AngApplication.isMainProcess(app));
            case 1:
                app.isShowingAd = true;
                // Elapsed realtime, so a change of the wall clock does not shift it.
                app.lastAdShownAt = SystemClock.elapsedRealtime();
                AdState.adDisplayed = true;
                return Unit.INSTANCE;
            case 2:
                app.isShowingAd = false;
                AdState.adDisplayed = false;
                AdState.lastAdClosedAt = SystemClock.elapsedRealtime();
                // Reloads at once after a dismissal, so another app-open ad can be ready for next
                // time.
                app.getAppOpenAdManager().loadAd();
                return Unit.INSTANCE;
            default:
                // Also taken by any kind above 2, not only 3.
                AdState.lastAdClosedAt = SystemClock.elapsedRealtime();
                app.log("interstitial closed");
                return Unit.INSTANCE;
        }
    }
}
