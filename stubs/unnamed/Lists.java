// Stands in for Kotlin's CollectionsKt.plus (two lists joined).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List concat(List first, List second) {
        ArrayList joined = new ArrayList(first);
        joined.addAll(second);
        return joined;
    }
}
