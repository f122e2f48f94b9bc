package com.belvetec.warpi.ui.shortcut;

import android.os.Bundle;

import unnamed.ActivityScope;
import unnamed.CoroutineLauncher;
import unnamed.HostActivity;
import unnamed.SuspendTaskRunner;

/** The launcher shortcut that stops a running connection, then closes (SuspendTaskRunner kind 21). */
public final class ScStopActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(ActivityScope.of(this), null, null, new SuspendTaskRunner(this, null, 21), 3);
    }
}
