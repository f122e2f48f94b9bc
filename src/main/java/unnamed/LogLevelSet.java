/*
 * Passes the given Set straight to ParentComposition and adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class LogLevelSet extends ParentComposition {
    public LogLevelSet(Set set) {
        super(set);
    }
}
