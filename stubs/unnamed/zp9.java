// Stands in for protobuf's ExtensionRegistryLite as ConfigMessage's parse takes it.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class zp9 {
    public final ExtensionRegistryLite registry;

    private static final zp9 EMPTY = new zp9(ExtensionRegistryLite.getEmptyRegistry());

    public static zp9 a() {
        return EMPTY;
    }

    public zp9(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
