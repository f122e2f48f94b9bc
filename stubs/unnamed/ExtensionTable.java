// Stands in for protobuf's ExtensionRegistryLite as the parsers take it: the empty registry (also GLOBAL).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionTable {
    public static final ExtensionTable EMPTY = new ExtensionTable(ExtensionRegistryLite.getEmptyRegistry());
    public static final ExtensionTable GLOBAL = EMPTY;
    public final ExtensionRegistryLite registry;

    private ExtensionTable(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
