package com.belvetec.warpi.ui.shortcut;

import android.os.Bundle;

import unnamed.ActivityScope;
import unnamed.BaseActivity;
import unnamed.CoroutineLauncher;
import unnamed.SuspendTaskRunner;

/** The launcher shortcut that opens the scanner and imports what it reads (SuspendTaskRunner kind 19). */
public final class ScScannerActivity extends BaseActivity {
    public ScScannerActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(ActivityScope.of(this), null, null, new SuspendTaskRunner(this, null, 19), 3);
    }
}
