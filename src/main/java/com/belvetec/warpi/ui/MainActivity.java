package com.belvetec.warpi.ui;

import unnamed.HostActivity;

/** Placeholder for the main screen (owned by main-screen, staged in pending/): only the class the sign-in answers start. */
public class MainActivity extends HostActivity {
}
