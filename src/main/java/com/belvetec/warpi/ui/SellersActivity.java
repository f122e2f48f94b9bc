package com.belvetec.warpi.ui;

import unnamed.HostActivity;

/** The sellers screen; the first commit names only its marker, for the view-model factory that serves it. */
public final class SellersActivity extends HostActivity {
    public static final int stability = 0;
}
