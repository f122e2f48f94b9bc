package unnamed;

import java.util.Set;

/**
 * Adds nothing to ParentComposition; the given Set is passed straight through.
 */
public final class LoggingSet extends ParentComposition {

    public LoggingSet(Set composition) {
        super(composition);
    }
}
