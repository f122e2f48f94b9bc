// Stands in for a nested message of the ads/Tink protos (its fields are not read here): the default instance.
package unnamed;

public final class PrimaryInfo {
    private static final PrimaryInfo DEFAULT_INSTANCE = new PrimaryInfo();

    public static PrimaryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
