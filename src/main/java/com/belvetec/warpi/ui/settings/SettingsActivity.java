/*
 * Shows the settings inside a column: a row with back, title and help, then a vertically scrolling
 * SettingsScreen. buildScreen reads each preference into its own mutable state holder, with a
 * default for keys not yet stored. It also takes option lists from string arrays and two flags
 * derived from the launch intent and the stored mode. Content keeps the built screen and both
 * SettingsActions callbacks in remembered slots, so the preferences are read again only when the
 * activity flag is set or a slot is still empty.
 */
package com.belvetec.warpi.ui.settings;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BaseActivity;
import unnamed.ComposerCompanion;
import unnamed.ObservatoryStore;
import unnamed.Preferences;
import unnamed.ScopeUpdater;
import unnamed.SettingsActions;
import unnamed.SettingsScreen;
import unnamed.SnapshotStates;
import unnamed.StringResources;
import unnamed.UiViews;
import unnamed.ex3;
import unnamed.g82;
import unnamed.ls4;

/**
 * The settings screen: a bar with back and help, then the sections of SettingsScreen over the
 * stored values. The "isRunning" extra disables the proxy rows while the service runs.
 */
public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public SettingsActivity() {
        super(1);
    }

    private List<String> list(int arrayId) {
        // Arrays.asList gives a fixed-size list backed by the resource array, so the result cannot
        // grow or shrink.
        return Arrays.asList(getResources().getStringArray(arrayId));
    }

    private static MutableState<Object> bool(String key, boolean defaultValue) {
        // Each call reads the stored value at that moment into a new holder, handing defaultValue
        // to Preferences for a missing key.
        return SnapshotStates.mutableStateOf(Preferences.getBoolean(key, defaultValue));
    }

    private static MutableState<Object> text(String key, String defaultValue) {
        return SnapshotStates.mutableStateOf(Preferences.getString(key, defaultValue));
    }

    final SettingsScreen buildScreen() {
        // A missing extra reads as false, so without it the proxy rows are built enabled.
        boolean running = getIntent().getBooleanExtra("isRunning", false);
        MutableState<Object> mode = text("pref_mode", "VPN");
        // vpnActive is computed once, here. Changing the mode holder later does not recompute it,
        // although the same holder is passed again near the end of the argument list.
        boolean vpnActive = "VPN".equals(mode.getValue());
        // The arguments are positional, so any added or moved preference must follow
        // SettingsScreen's parameter order. The SDK_INT >= 31 flag is true on API 31 and later.
        return new SettingsScreen(new ls4(), SnapshotStates.mutableStateOf(true), bool("pref_speed_enabled", false), bool("pref_dynamic_color", false),
                Build.VERSION.SDK_INT >= 31, list(R.array.language_values), list(R.array.language_labels), SnapshotStates.mutableStateOf(true),
                bool("pref_ipv6_enabled", false), bool("pref_prefer_ipv6", false), bool("pref_local_dns_enabled", false), vpnActive,
                bool("pref_fake_dns_enabled", false), text("pref_vpn_dns", "1.1.1.1"), bool("pref_append_http_proxy", false), !running,
                list(R.array.bypass_lan_values), list(R.array.bypass_lan_labels), text("pref_vpn_bypass_lan", "0"),
                list(R.array.interface_address_values), list(R.array.interface_address_labels), text("pref_vpn_interface_address", "0"),
                text("pref_vpn_mtu", "1500"), SnapshotStates.mutableStateOf(true), bool("pref_sniffing_enabled", true), bool("pref_enable_local_proxy", false),
                bool("pref_proxy_sharing_enabled", false), bool("pref_dynamic_socks_port", false), text("pref_socks_port", "10808"),
                text("pref_socks_username", ""), text("pref_socks_password", ""), bool("pref_socks_enable_udp", true),
                text("pref_remote_dns", "1.1.1.1"), text("pref_domestic_dns", "223.5.5.5"), text("pref_dns_hosts", ""),
                list(R.array.resolve_method_values), list(R.array.resolve_method_labels), text("pref_outbound_domain_resolve_method", "0"),
                SnapshotStates.mutableStateOf(true), new ObservatoryStore(), text("pref_observatory_least_ping_interval", "3m"),
                text("pref_observatory_least_load_interval", "3m"), list(R.array.least_load_method_values),
                list(R.array.least_load_method_labels), text("pref_observatory_least_load_method", "leastPing"),
                text("pref_observatory_least_load_sampling", "2"), text("pref_observatory_least_load_timeout", "5s"), SnapshotStates.mutableStateOf(true),
                bool("pref_is_booted", false), text("pref_delay_test_url", "https://connectivity.example/generate_204"),
                text("pref_real_ping_concurrency", "8"), text("pref_ip_api_url", "https://ip.example/json"), SnapshotStates.mutableStateOf(true),
                list(R.array.mode_values), list(R.array.mode_labels), mode, bool("pref_root_mode_enabled", false),
                bool("pref_root_lan_sharing", false), text("pref_language", "auto"));
    }

    @Override
    public final void Content(int $changed, g82 $composer) {
        $composer.Y(-1455370409);
        // For example, h(this) true with $changed 0 gives 4, so ($dirty & 14) == 4 and every slot
        // below is rebuilt.
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            boolean invalid = ($dirty & 14) == 4;
            Object screen = $composer.L();
            // The screen, back and help slots are each replaced only when invalid is set or the
            // value read back equals ComposerCompanion.empty. Otherwise the object read back is
            // used as is.
            if (invalid || screen == ComposerCompanion.empty) {
                screen = buildScreen();
                $composer.g0(screen);
            }
            Object back = $composer.L();
            if (invalid || back == ComposerCompanion.empty) {
                back = new SettingsActions(this, 0);
                $composer.g0(back);
            }
            Object help = $composer.L();
            if (invalid || help == ComposerCompanion.empty) {
                help = new SettingsActions(this, 1);
                $composer.g0(help);
            }
            SettingsScreen content = (SettingsScreen) screen;
            Function0 onBack = (Function0) back;
            Function0 onHelp = (Function0) help;
            // The lambdas capture content, onBack and onHelp directly and do not read the slots
            // again.
            UiViews.Column((c, ch) -> {
                UiViews.Row((c2, ch2) -> {
                    UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                    UiViews.Text(StringResources.get(R.string.title_settings, c2), c2, 0);
                    UiViews.Button(StringResources.get(R.string.action_help, c2), onHelp, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                UiViews.VerticalScroll((c3, ch3) -> {
                    // The scrolling area passes ex3.INSTANCE, the child composer wrapped by g82.of
                    // and flags 0 to the screen.
                    content.invoke(ex3.INSTANCE, g82.of(c3), 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, $composer, 0);
        } else {
            $composer.R();
        }
        ScopeUpdater scope = $composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> {
                // The block reruns Content with bit 0 set on the original $changed, passed through
                // Compose's updateChangedFlags, and casts the incoming composer back to g82.
                Content(RecomposeScopeImplKt.updateChangedFlags($changed | 1), (g82) c);
                return Unit.INSTANCE;
            };
        }
    }
}
