package unnamed;

/** Base of the task kind keys, and small checks the screens and services share. */
public abstract class UiUtils {
    /** A custom config is the user's own core JSON, with no server address of its own. */
    public static boolean isCustomConfigType(ConfigType configType) {
        return configType == ConfigType.CUSTOM;
    }

    /** The link's host, an IPv6 address without its brackets; "" when it has none. */
    public static String hostWithoutBrackets(java.net.URI uri) {
        String host = uri.getHost();
        return host == null ? "" : kotlin.text.StringsKt.removeSurrounding(host, "[", "]");
    }

    /** A holder of an int state with the given first value. */
    public static IntState createIntState(int value) {
        return new IntState(value);
    }
}
