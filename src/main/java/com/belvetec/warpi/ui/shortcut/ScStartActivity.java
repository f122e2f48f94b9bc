package com.belvetec.warpi.ui.shortcut;

import android.os.Bundle;

import unnamed.ActivityScope;
import unnamed.CoroutineLauncher;
import unnamed.HostActivity;
import unnamed.SuspendTaskRunner;

/** The launcher shortcut that starts the connection on the selected server, unless the ad gate asks to open the app first, then closes (SuspendTaskRunner kind 20). */
public final class ScStartActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(ActivityScope.of(this), null, null, new SuspendTaskRunner(this, null, 20), 3);
    }
}
