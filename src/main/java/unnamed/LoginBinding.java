package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/** The views of the login screen; its callers name the form fields and loginFields. */
public final class LoginBinding {
    public final DrawerLayout drawerLayout;
    public final LoginFieldsBinding fields;
    public final LoginFieldsBinding loginFields;

    public LoginBinding(DrawerLayout drawerLayout, LoginFieldsBinding fields) {
        this.drawerLayout = drawerLayout;
        this.fields = fields;
        this.loginFields = fields;
    }
}
