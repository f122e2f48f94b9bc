package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The list of a repeated field; EMPTY is the shared frozen empty one. */
public final class ProtoArrayList extends ProtoListState {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(false, Collections.emptyList());

    public ProtoArrayList(boolean mutable, Collection items) {
        super(mutable, items);
    }
}
