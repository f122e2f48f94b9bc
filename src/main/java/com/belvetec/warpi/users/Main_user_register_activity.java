package com.belvetec.warpi.users;

import com.belvetec.warpi.user.RegisterActivity;

/** The register screen under the name the login screen starts it by. */
public final class Main_user_register_activity extends RegisterActivity {
}
