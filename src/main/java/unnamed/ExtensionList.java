package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** A repeated field's list under another name: modifiable, and a mutable copy of a frozen one. */
public final class ExtensionList extends ArrayList {
    public static final ExtensionList EMPTY = new ExtensionList(false, Collections.emptyList());
    public final boolean modifiable;

    public ExtensionList(boolean modifiable, Collection items) {
        super(items);
        this.modifiable = modifiable;
    }

    public ExtensionList mutableCopy() {
        return new ExtensionList(true, this);
    }
}
