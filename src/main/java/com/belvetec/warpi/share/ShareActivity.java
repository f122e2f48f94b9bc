package com.belvetec.warpi.share;

import android.os.Handler;
import android.os.Looper;

import unnamed.HostActivity;

/** Placeholder for the share screen (owned by main-screen): only the members DispatchRunnable's kind 16 calls. */
public class ShareActivity extends HostActivity {
    public static final int INITIAL_FLAGS = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean adLoading;
    public String shareResult;

    public void refreshState() {
    }

    /** The ad's outcome ("reward", "closed" or "error") decides what the share link grants. */
    public void openShareLink(String result) {
        shareResult = result;
    }

    public void onAdLoadFailed() {
        adLoading = false;
    }
}
