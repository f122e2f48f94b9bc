/*
 * Handles a switch's new value by updating the shown state and then the stored preference.
 * Switching off also clears the HTTP-proxy append in both places.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The local proxy row: stores it; with the local proxy off the HTTP proxy is not appended either. */
public final class LocalProxyHandler implements ArgAction {
    public final int kind;
    public final MutableState<Object> localProxyEnabled;
    public final MutableState<Object> appendHttpProxy;

    public LocalProxyHandler(int kind, MutableState<Object> localProxyEnabled, MutableState<Object> appendHttpProxy) {
        this.kind = kind;
        this.localProxyEnabled = localProxyEnabled;
        this.appendHttpProxy = appendHttpProxy;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a Boolean; a null value fails on unboxing.
        boolean enabled = (Boolean) value;
        localProxyEnabled.setValue(enabled);
        Preferences.putBoolean("pref_enable_local_proxy", enabled);
        // Turning the proxy back on leaves the append option off, because it is not restored.
        if (!enabled) {
            appendHttpProxy.setValue(Boolean.FALSE);
            Preferences.putBoolean("pref_append_http_proxy", false);
        }
        return Unit.INSTANCE;
    }
}
