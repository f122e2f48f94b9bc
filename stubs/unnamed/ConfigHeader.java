// Stands in for a nested message of the ads/Tink protos (its fields are not read here): the default instance.
package unnamed;

public final class ConfigHeader {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
