package com.belvetec.warpi.ui.shortcut;

import android.os.Bundle;

import unnamed.ActivityScope;
import unnamed.CoroutineLauncher;
import unnamed.HostActivity;
import unnamed.SuspendTaskRunner;

/** The launcher shortcut that stops a running connection, or starts one as the start shortcut does, then closes (SuspendTaskRunner kind 22). */
public final class ScSwitchActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(ActivityScope.of(this), null, null, new SuspendTaskRunner(this, null, 22), 3);
    }
}
