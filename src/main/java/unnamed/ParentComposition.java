package unnamed;

import java.util.Set;

/** Base of the wrappers that hold a set. */
public abstract class ParentComposition {
    public final Set set;

    public ParentComposition(Set set) {
        this.set = set;
    }
}
