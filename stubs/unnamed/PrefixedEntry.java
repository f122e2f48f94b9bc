// Stands in for Tink's PrefixMap entry: a primitive and its key id.
package unnamed;

public final class PrefixedEntry {
    public final WrappedPrimitive primitive;
    public final int id;

    public PrefixedEntry(WrappedPrimitive primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
