package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The array list of oq9; q0 is the shared frozen empty one. */
public final class nr9 extends jp9 {
    public static final nr9 q0 = new nr9(false, Collections.emptyList());

    public nr9(boolean mutable, Collection items) {
        super(mutable, items);
    }

    @Override
    public oq9 D(int capacity) {
        nr9 copy = new nr9(true, this);
        copy.ensureCapacity(capacity);
        return copy;
    }
}
