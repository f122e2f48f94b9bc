// Stands in for Kotlin's ArrayDeque as the JSON char-array pool keeps it.
package unnamed;

import java.util.ArrayDeque;

public final class er extends ArrayDeque<Object> {
}
