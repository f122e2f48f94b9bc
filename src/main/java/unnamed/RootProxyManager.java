package unnamed;

import android.content.Context;

/**
 * The root mode's traffic rules: buildRules gives the script input that redirects traffic to the local proxy port
 * (all apps, or only the LAN clients when sharing), reset removes them again.
 */
public final class RootProxyManager {
    private RootProxyManager() {
    }

    public static void reset(Context context) {
        ServiceHelper.runScriptAsRoot(context, "setup_rules.sh", "reset\n");
    }

    /** Null when no local proxy port is set. */
    public static String buildRules(Context context, boolean allApps, boolean lanClients) {
        String port = Preferences.getString("pref_socks_port", "10808");
        if (port == null || port.isEmpty()) {
            return null;
        }
        StringBuilder rules = new StringBuilder("port=").append(port).append('\n');
        if (allApps) {
            rules.append("redirect=all\n");
        }
        if (lanClients) {
            rules.append("redirect=lan\n");
        }
        return rules.toString();
    }
}
