package com.belvetec.warpi.share;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.warpi.R;

import java.util.Locale;

import unnamed.AdEventHandler;
import unnamed.AdListener2;
import unnamed.DispatchRunnable;
import unnamed.HostActivity;
import unnamed.ListenerWrapper;
import unnamed.PremiumQuota;
import unnamed.SessionLogger;
import unnamed.ShareClickListener;
import unnamed.dp7;

/**
 * Share to PC: while the VPN is on, this device's connection may be shared with a PC for a granted
 * time (three hours, up to the limit). A premium user (extra "premium") gets it at once; anyone
 * else watches the rewarded ad (extra "rewarded_id", falling back to the rewarded interstitial
 * "ri_id"). The time left is shown every second (DispatchRunnable kind 16).
 */
public class ShareActivity extends HostActivity {
    public static final int INITIAL_FLAGS = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable refreshRunnable = new DispatchRunnable(16, this);

    public boolean adLoading;
    public long adRequestedAt;
    private TextView status;
    private Button start;
    private Button stop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        status = findViewById(R.id.tvShareTime);
        start = findViewById(R.id.btnShareStart);
        stop = findViewById(R.id.btnShareStop);
        findViewById(R.id.btnShareClose).setOnClickListener(new ShareClickListener(this, 0));
        start.setOnClickListener(new ShareClickListener(this, 1));
        stop.setOnClickListener(new ShareClickListener(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(refreshRunnable);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(refreshRunnable);
        super.onPause();
    }

    /** Whether a VPN carries this device's traffic now. */
    public boolean isVpnServiceRunning() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivity.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public void refreshState() {
        long left = PremiumQuota.used() / 1000;
        if (adLoading) {
            status.setText(R.string.share_loading_ad);
        } else if (left > 0) {
            status.setText(getString(R.string.share_time_left, String.format(Locale.US, "%d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));
        } else {
            status.setText(R.string.share_off);
        }
        start.setEnabled(!adLoading);
        stop.setVisibility(left > 0 ? View.VISIBLE : View.GONE);
    }

    /** The ad's outcome ("reward", "closed" or "error"): only a paid reward grants the time. */
    public void openShareLink(String result) {
        adLoading = false;
        if ("reward".equals(result)) {
            PremiumQuota.add(10800000L);
        }
        refreshState();
    }

    public void showRewardedAd(String unitId) {
        SessionLogger.startEntry(this, "rewarded_interstitial", unitId, "pc_share");
        dp7.b(this, unitId, new ListenerWrapper(new AdListener2(1)), new AdEventHandler(1, this));
    }

    public void onAdLoadFailed() {
        adLoading = false;
        Toast.makeText(this, R.string.share_ad_failed, Toast.LENGTH_LONG).show();
        refreshState();
    }

    public final int dpToPx(float dp) {
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
