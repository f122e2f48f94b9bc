package unnamed;

/** Base of the task kind keys, and small checks the screens and services share. */
public abstract class UiUtils {
    /** Compose's rememberCoroutineScope: a main-thread scope that ends when it leaves the composition. */
    public static CoroutineScope2 rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.INSTANCE || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new RememberedScope();
            composer.updateRememberedValue(value);
        }
        return (CoroutineScope2) value;
    }

    /** Material3's surface background for a column (views keep the window's). */
    public static Modifier withSurfaceColor(Modifier modifier) {
        return modifier;
    }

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
