package unnamed;

import com.belvetec.warpi.R;

/** The drawer's pages: the title and the screen each opens (none in this program for Promotion and About). */
public enum SettingsPage {
    Subscriptions(R.string.servers_page_subscriptions, "com.belvetec.warpi.ui.subscription.SubSettingActivity"),
    PerAppProxy(R.string.servers_page_per_app, "com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity"),
    Routing(R.string.servers_page_routing, "com.belvetec.warpi.ui.routing.RoutingSettingActivity"),
    UserAssets(R.string.servers_page_user_assets, "com.belvetec.warpi.ui.userasset.UserAssetActivity"),
    Settings(R.string.title_settings, "com.belvetec.warpi.ui.settings.SettingsActivity"),
    Promotion(R.string.servers_page_promotion, null),
    Logcat(R.string.title_logcat, "com.belvetec.warpi.ui.logcat.LogcatActivity"),
    CheckUpdate(R.string.title_check_update, "com.belvetec.warpi.ui.checkupdate.CheckUpdateActivity"),
    BackupRestore(R.string.servers_page_backup, "com.belvetec.warpi.ui.backup.BackupActivity"),
    About(R.string.servers_page_about, null);

    public final int titleRes;
    public final String activityClassName;

    SettingsPage(int titleRes, String activityClassName) {
        this.titleRes = titleRes;
        this.activityClassName = activityClassName;
    }
}
