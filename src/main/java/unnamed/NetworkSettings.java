package unnamed;

/** The local proxy settings downloads use: the local HTTP proxy's port while the core runs with it (0: downloads go direct). */
public final class NetworkSettings {
    public int getPort() {
        return CoreHolder.controller.getIsRunning() && Preferences.getBoolean("pref_enable_local_proxy", false) ? ConfigGenerator.httpPort() : 0;
    }
}
