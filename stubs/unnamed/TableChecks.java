// Stands in for Compose runtime's check that a slot table was not changed during iteration.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableChecks {
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
