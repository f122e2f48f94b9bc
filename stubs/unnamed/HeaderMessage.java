// Stands in for a nested message of the ads/Tink protos (its fields are not read here): the default instance.
package unnamed;

public final class HeaderMessage {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
