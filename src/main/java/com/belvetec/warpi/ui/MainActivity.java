package com.belvetec.warpi.ui;

import unnamed.HostActivity;
import unnamed.UiHelper;

/** Placeholder for the main screen (owned by main-screen, staged in pending/): only the class the sign-in answers start. */
public class MainActivity extends HostActivity {
    public UiHelper uiHelper;

    public void selectNextServer() {
    }
}
