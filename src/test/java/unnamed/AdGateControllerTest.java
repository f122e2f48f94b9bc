package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvetec.warpi.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdGateControllerTest {

    private AdGateController controller(String adType) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MMKV.initialize(activity.getApplication(), new File(activity.getApplication().getFilesDir(), "mmkv").getAbsolutePath());
        AdGateController c = new AdGateController(activity, (kotlinx.coroutines.CoroutineScope) GlobalScope.INSTANCE, null);
        c.adType = adType;
        c.interstitialUnitId = "unit-interstitial";
        AdState.showing = false;
        return c;
    }

    @Test
    public void aWatchedAdStartsTheCooldownSoNoNewAdLoadsUntilItPasses() {
        AdGateController c = controller("interstitial");
        c.cooldownMillis = 60_000L;
        assertTrue(c.isCooldownElapsed());
        c.onAdFinished(true, false, false);
        assertFalse(c.isCooldownElapsed());
        c.showPendingAd();
        assertFalse(c.loading);
        assertNull(c.interstitialAd);
    }

    @Test
    public void aLoadedAdOlderThan55MinutesIsReplacedAYoungerOneKept() {
        AdGateController c = controller("interstitial");
        InterstitialAd2 old = new InterstitialAdHolder();
        c.interstitialAd = old;
        c.lastLoadTime = System.currentTimeMillis() - 54 * 60_000L;
        c.showPendingAd();
        assertFalse(c.loading);
        assertSame(old, c.interstitialAd);

        c.lastLoadTime = System.currentTimeMillis() - 56 * 60_000L;
        c.showPendingAd();
        assertTrue(c.loading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(c.loading);
        assertNotSame(old, c.interstitialAd);
        assertTrue(c.interstitialAd instanceof InterstitialAdHolder);
    }
}
