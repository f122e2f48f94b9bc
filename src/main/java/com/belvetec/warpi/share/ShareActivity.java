package com.belvetec.warpi.share;

import unnamed.HostActivity;

/** Placeholder for the share screen (owned by main-screen): only the members its rewarded ad's callbacks use. */
public class ShareActivity extends HostActivity {
    public static final int INITIAL_FLAGS = 0;
    public boolean adLoading;
    public String shareResult;

    /** The ad's outcome ("reward", "closed" or "error") decides what the share link grants. */
    public void openShareLink(String result) {
        shareResult = result;
    }

    public void onAdLoadFailed() {
        adLoading = false;
    }
}
