package unnamed;

import kotlin.Unit;

/** The local proxy row: stores it; with the local proxy off the HTTP proxy is not appended either. */
public final class LocalProxyHandler implements f62 {
    public final int kind;
    public final bl3 localProxyEnabled;
    public final bl3 appendHttpProxy;

    public LocalProxyHandler(int kind, bl3 localProxyEnabled, bl3 appendHttpProxy) {
        this.kind = kind;
        this.localProxyEnabled = localProxyEnabled;
        this.appendHttpProxy = appendHttpProxy;
    }

    @Override
    public final Object f(Object value) {
        boolean enabled = (Boolean) value;
        localProxyEnabled.setValue(enabled);
        Preferences.putBoolean("pref_enable_local_proxy", enabled);
        if (!enabled) {
            appendHttpProxy.setValue(Boolean.FALSE);
            Preferences.putBoolean("pref_append_http_proxy", false);
        }
        return Unit.INSTANCE;
    }
}
