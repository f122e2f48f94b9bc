package com.belvetec.warpi.ui;

import unnamed.HostActivity;

/** The payment screen; the first commit gives it no content of its own. */
public final class Payment extends HostActivity {
    public static final int initMarker = 0;
}
