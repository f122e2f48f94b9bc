/*
 * Declares an activity with no members of its own, so all of its behaviour comes from
 * HostActivity.
 */
package com.belvetec.warpi.ui;

import unnamed.HostActivity;

public final class Paymen_history extends HostActivity {
}
