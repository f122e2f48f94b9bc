package unnamed;

import android.content.Intent;

import com.belvetec.warpi.ui.main.MainActivity;

import kotlin.Unit;

/**
 * The server-list screen's requests to its activity: kind 2 opens a drawer page (SettingsPage), kind 3 runs
 * an activity action: "start" starts the VPN (after consent), "file" picks a config file to import, "scan" starts the scanner (its text is imported), an
 * EditServerParams opens the server's editor (with no guid, for a new profile in the shown subscription); the list reloads when it saves.
 */
public final class MainCallback implements Transformer {
    public static final String START = "start";
    public static final String IMPORT_FILE = "file";
    public static final String SCAN = "scan";

    static final java.util.Map<ConfigType, String> EDITORS = new java.util.EnumMap<>(ConfigType.class);

    static {
        EDITORS.put(ConfigType.VMESS, "Vmess");
        EDITORS.put(ConfigType.VLESS, "Vless");
        EDITORS.put(ConfigType.TROJAN, "Trojan");
        EDITORS.put(ConfigType.SHADOWSOCKS, "Shadowsocks");
        EDITORS.put(ConfigType.SOCKS, "Socks");
        EDITORS.put(ConfigType.HTTP, "Http");
        EDITORS.put(ConfigType.HYSTERIA2, "Hysteria2");
        EDITORS.put(ConfigType.PROXYCHAIN, "ProxyChain");
    }

    public final MainActivity activity;
    public final int kind;

    public MainCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object arg) {
        if (kind == 2) {
            // A page without a screen in this program opens nothing.
            String screen = ((SettingsPage) arg).activityClassName;
            if (screen != null) {
                activity.startActivity(new Intent().setClassName(activity, screen).putExtra("isRunning", CoreHolder.controller.getIsRunning()));
            }
        } else if (START.equals(arg)) {
            activity.prepareVpn();
        } else if (arg instanceof EditServerParams) {
            // The server's editor by its kind; a kind without one opens nothing.
            EditServerParams edit = (EditServerParams) arg;
            String editor = EDITORS.get(edit.profile.getConfigType());
            if (editor != null) {
                activity.editorLauncher.Q(new Intent().setClassName(activity, "com.belvetec.warpi.ui.server.Server" + editor + "Activity")
                        .putExtra(StateInitializer.EXTRA_GUID, edit.guid).putExtra(ProxyChainLambda.EXTRA_EDIT_MODE, !edit.guid.isEmpty())
                        .putExtra(StateInitializer.EXTRA_SUBSCRIPTION_ID, activity.getViewModel().getUiState().getValue().subscriptionId));
            }
        } else if (SCAN.equals(arg)) {
            activity.permissionLauncher.Q(new Intent(BaseActivity.ACTION_SCAN));
        } else if (IMPORT_FILE.equals(arg)) {
            activity.fileLauncher.Q(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
        }
        return Unit.INSTANCE;
    }
}
