package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A settings row's change: sets the holder and stores the value under the row's pref_ key. Codes
 * 11, 14, 19 and 22 are section headers, which only fold or unfold.
 */
public final class SettingHandler implements ArgAction {
    static final String[] KEYS = {
            "pref_proxy_sharing_enabled", "pref_dynamic_socks_port", "pref_speed_enabled", "pref_socks_port",
            "pref_socks_username", "pref_socks_password", "pref_socks_enable_udp", "pref_remote_dns",
            "pref_domestic_dns", "pref_dns_hosts", "pref_outbound_domain_resolve_method", null,
            "pref_dynamic_color", "pref_observatory_least_load_method", null, "pref_is_booted",
            "pref_delay_test_url", "pref_real_ping_concurrency", "pref_ip_api_url", null,
            "pref_language", "pref_mode", null, "pref_ipv6_enabled",
            "pref_prefer_ipv6", "pref_local_dns_enabled", "pref_fake_dns_enabled", "pref_vpn_dns"};

    public final MutableState<Object> holder;
    public final int code;

    public SettingHandler(MutableState<Object> holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue(value);
        store(KEYS[code], value);
        return Unit.INSTANCE;
    }

    static void store(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value instanceof Boolean) {
            // The first commit's switch save (ConfigSuspendLambda kind 0): stored, then its listeners told.
            new ConfigSuspendLambda(key, null, 0).invoke(value, null);
        } else {
            Preferences.putString(key, (String) value);
        }
    }
}
