package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A settings row's change for codes 23-29 (23 and 28 are section headers): sets the holder and stores the value. */
public final class ToggleHandler implements ArgAction {
    static final String[] KEYS = {null, "pref_append_http_proxy", "pref_vpn_bypass_lan", "pref_vpn_interface_address",
            "pref_vpn_mtu", null, "pref_sniffing_enabled"};

    public final MutableState<Object> holder;
    public final int code;

    public ToggleHandler(MutableState<Object> holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue(value);
        SettingHandler.store(KEYS[code - 23], value);
        return Unit.INSTANCE;
    }
}
