/*
 * An ArrayList pre-sized to the given capacity; it starts empty.
 */
package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (createListBuilder(capacity)). */
public final class ParamList extends ArrayList {
    public ParamList(int capacity) {
        super(capacity);
    }
}
