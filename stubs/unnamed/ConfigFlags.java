// Stands in for the SDK's flag keys: the one that turns on passing result codes to a callback's listener.
package unnamed;

public final class ConfigFlags {
    public static final String bundleCallbackEnabled = "bundle_callback_enabled";
}
