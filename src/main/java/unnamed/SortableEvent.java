/*
 * Orders events by timestamp alone, ignoring their item lists.
 */
package unnamed;

import java.util.ArrayList;

public final class SortableEvent implements Comparable {

    public final ArrayList items = new ArrayList();

    /**
     * Long.MIN_VALUE + 1, so an unset event sorts before any later timestamp.
     */
    public long timestamp = -9223372036854775807L;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortableEvent other = (SortableEvent) obj;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
