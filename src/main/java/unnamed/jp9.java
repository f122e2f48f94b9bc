package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The list behind oq9; X tells whether it may be written. */
public abstract class jp9 extends ArrayList implements oq9 {
    public boolean X;

    public jp9(boolean mutable, Collection items) {
        super(items);
        this.X = mutable;
    }

    @Override
    public boolean add(Object item) {
        if (!X) {
            throw new UnsupportedOperationException();
        }
        return super.add(item);
    }
}
