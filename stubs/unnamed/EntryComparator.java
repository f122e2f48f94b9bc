// Stands in for the library's comparator of map entries.
package unnamed;

import java.util.Comparator;

public interface EntryComparator extends Comparator {
}
