// Stands in for a library config root whose source a default reads before handing out ConfigHolder.INSTANCE (no source is set here).
package unnamed;

public final class ConfigRoot {
    public static ConfigSource source;

    private ConfigRoot() {
    }
}
