/*
 * Backs a repeated field with an ArrayList that can be frozen. isMutable is public and set at
 * construction. The overridden add, set and remove check it first, so on a frozen list they throw
 * UnsupportedOperationException and leave it unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A repeated field's list that can be frozen: writes fail unless it is mutable. */
public abstract class ProtoListState extends ArrayList implements ProtoList {
    public boolean isMutable;

    public ProtoListState(boolean mutable, Collection items) {
        super(items);
        this.isMutable = mutable;
    }

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object item) {
        ensureIsMutable();
        return super.add(item);
    }

    @Override
    public Object set(int index, Object item) {
        ensureIsMutable();
        return super.set(index, item);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }
}
