package unnamed;

import java.util.List;

/** A repeated field's list under a short name; D makes a mutable copy with the given capacity. */
public interface oq9 extends List {
    oq9 D(int capacity);
}
