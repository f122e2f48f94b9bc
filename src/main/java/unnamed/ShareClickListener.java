/*
 * Click handler for the share screen, with action choosing the behaviour: 0 closes the activity, 1
 * tries to add PremiumQuota, and any other value clears the stored share deadline. Action 1 adds
 * quota directly for premium launches. Otherwise it loads a rewarded ad, trying the rewarded_id
 * extra first, then ri_id, then reporting failure.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.belvetec.warpi.R;
import com.belvetec.warpi.share.ShareActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ShareActivity activity;

    public ShareClickListener(ShareActivity shareActivity, int i) {
        this.action = i;
        this.activity = shareActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareActivity shareActivity = this.activity;
        switch (this.action) {
            case 0:
                shareActivity.finish();
                return;
            case 1:
                // While an ad is loading, every further tap on this action is ignored.
                if (!shareActivity.adLoading) {
                    // This action requires the VPN service to be running; otherwise a toast asks
                    // the user to connect first.
                    if (!shareActivity.isVpnServiceRunning()) {
                        Toast.makeText(shareActivity, R.string.share_connect_first, Toast.LENGTH_LONG).show();
                        return;
                    } else if (PremiumQuota.used() >= 10740000) {
                        Toast.makeText(shareActivity, R.string.share_max_reached, Toast.LENGTH_LONG).show();
                        return;
                    } else if (shareActivity.getIntent().getBooleanExtra("premium", false)) {
                        PremiumQuota.add(10800000L);
                        shareActivity.refreshState();
                        return;
                    } else {
                        // adLoading is set before refreshState so that the refreshed screen and
                        // any later taps see the load in progress.
                        shareActivity.adLoading = true;
                        shareActivity.adRequestedAt = SystemClock.elapsedRealtime();
                        shareActivity.refreshState();
                        String stringExtra = shareActivity.getIntent().getStringExtra("rewarded_id");
                        // Missing extras become empty strings, so the blank checks below treat
                        // absent and empty IDs alike.
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        String stringExtra2 = shareActivity.getIntent().getStringExtra("ri_id");
                        String str = stringExtra2 != null ? stringExtra2 : "";
                        if (!StringUtils.isBlank(stringExtra)) {
                            SessionLogger.startEntry(shareActivity, "rewarded", stringExtra, "pc_share");
                            AdListener2 adRequest = new AdListener2(1);
                            yo7.b(shareActivity, stringExtra, new ListenerWrapper(adRequest), new ShareRewardedCallback(shareActivity, str));
                            return;
                        } else if (!StringUtils.isBlank(str)) {
                            shareActivity.showRewardedAd(str);
                            return;
                        } else {
                            shareActivity.onAdLoadFailed();
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Resets the stored share-until value to 0, then redraws the screen.
                Preferences.store().putLong(0L, "warpi_share_until_elapsed");
                shareActivity.refreshState();
                return;
        }
    }
}
