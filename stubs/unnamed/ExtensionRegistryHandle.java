// Stands in for protobuf's ExtensionRegistryLite as ConfigMessage3's parse takes it.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryHandle {
    public static final ExtensionRegistryHandle EMPTY = new ExtensionRegistryHandle(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite registry;

    public ExtensionRegistryHandle(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
