// Stands in for a nested message of the ads/Tink protos (its fields are not read here): the default instance.
package unnamed;

public final class SecondaryInfo {
    private static final SecondaryInfo DEFAULT_INSTANCE = new SecondaryInfo();

    public static SecondaryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
