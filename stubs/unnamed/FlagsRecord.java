// Stands in for Phenotype's flag record: its name, the guard of its failure handling, and that handling.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagsRecord {
    public final String name;
    public final Guard guard = new Guard();

    public FlagsRecord(String name) {
        this.name = name;
    }

    /** Marks the failure handled once. */
    public void handleFailure() {
        guard.set.set(true);
    }

    /** Whether the failure was handled. */
    public static final class Guard {
        final AtomicBoolean set = new AtomicBoolean();

        public boolean isSet() {
            return set.get();
        }
    }
}
