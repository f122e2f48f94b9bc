package com.belvetec.warpi.ui;

import unnamed.HostActivity;

/** The buy-account screen; the first commit gives it no content of its own. */
public final class BuyAccount extends HostActivity {
    public static final int initMarker = 0;
}
