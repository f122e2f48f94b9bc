package unnamed;

/** The local proxy settings downloads use: the HTTP proxy port the user set (0: downloads go direct). */
public final class NetworkSettings {
    public int getPort() {
        String port = Preferences.getString("pref_http_port");
        Integer value = port == null ? null : kotlin.text.StringsKt.toIntOrNull(port);
        return value == null ? 0 : value;
    }
}
