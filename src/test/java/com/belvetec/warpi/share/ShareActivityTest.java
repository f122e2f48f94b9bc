/*
 * Tests the share-to-PC screen under Robolectric. open builds ShareActivity with the given extras,
 * and optionally marks the active network as a VPN. tapStart clicks start, runs the main looper
 * and returns the latest toast. The tests then read the granted time from PremiumQuota and from
 * the screen's labels.
 */
package com.belvetec.warpi.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.belvetec.warpi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import unnamed.PremiumQuota;

/** Share to PC: VPN off, the limit, premium, and the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static ShareActivity open(boolean vpnOn, Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        if (vpnOn) {
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Giving the active network the TRANSPORT_VPN transport is what makes the VPN count as
            // on. Without it, start is refused with "Connect the VPN first".
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        }
        return Robolectric.buildActivity(ShareActivity.class, intent.setClass(app, ShareActivity.class)).setup().get();
    }

    private static String tapStart(ShareActivity activity) {
        activity.findViewById(R.id.btnShareStart).performClick();
        ShadowLooper.idleMainLooper();
        // Returns the newest toast's text, which can be one left over from an earlier tap if this
        // tap shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void vpnOffAndTheLimitStopTheShare() {
        assertEquals("Connect the VPN first", tapStart(open(false, new Intent())));
        ShareActivity premium = open(true, new Intent().putExtra("premium", true));
        tapStart(premium);
        // 10,790,000 is 10,000 under 10,800,000, the number of milliseconds in three hours, so
        // this holds once about three hours are granted. A second tap then hits the limit message.
        assertTrue(PremiumQuota.used() > 10_790_000L);
        assertEquals("You already have the most sharing time", tapStart(premium));
    }

    @Test
    public void theRewardedAdGrantsThreeHours() {
        ShareActivity activity = open(true, new Intent().putExtra("rewarded_id", "unit-r"));
        tapStart(activity);
        assertTrue(PremiumQuota.used() > 10_790_000L);
        assertEquals("Sharing: 3:00:00 left", ((android.widget.TextView) activity.findViewById(R.id.tvShareTime)).getText().toString());
        // Stop changes the label at once, without idling the looper. Close then leaves the
        // activity finishing.
        activity.findViewById(R.id.btnShareStop).performClick();
        assertEquals("Sharing is off", ((android.widget.TextView) activity.findViewById(R.id.tvShareTime)).getText().toString());
        activity.findViewById(R.id.btnShareClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoRewardedUnitTheRewardedInterstitialGrantsTheTime() {
        // Only the ri_id extra is given, so the rewarded interstitial unit grants the time in
        // place of a rewarded unit.
        ShareActivity activity = open(true, new Intent().putExtra("ri_id", "unit-ri"));
        tapStart(activity);
        assertTrue(PremiumQuota.used() > 10_790_000L);
    }
}
