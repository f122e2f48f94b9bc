// Stands in for kotlin's listOf as the decode hints use it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormatLists {
    public static List<Object> of(Object... items) {
        return Arrays.asList(items);
    }
}
