package unnamed;

/** Holds the default request settings. */
public final class NetworkUtils {
    public static final NetworkConfig defaultConfig = new NetworkConfig();
}
