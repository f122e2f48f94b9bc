package com.belvetec.warpi.ui;

import unnamed.HostActivity;

/** The account-info screen the drawer opens; the first commit gives it no content of its own. */
public final class AccountInfoActivity extends HostActivity {
}
