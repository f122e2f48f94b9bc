// Stands in for Tink's wrapped primitive over a prefix map (its index of entries by output prefix).
package unnamed;

public final class PrefixedPrimitive {
    public final PrefixIndex index;

    public PrefixedPrimitive(PrefixIndex index) {
        this.index = index;
    }
}
