package unnamed;

import java.util.Set;

/**
 * Represents a set of items.
 */
public final class SetWrapper implements ItemGroup {

    public final Set items;

    /**
     * The set reference is stored as passed, with no null check.
     */
    public SetWrapper(Set items) {
        this.items = items;
    }
}
