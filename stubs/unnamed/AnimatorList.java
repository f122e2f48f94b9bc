// Stands in for the animation registry's entries by name.
package unnamed;

import java.util.HashMap;

public final class AnimatorList extends HashMap<String, Object> {
}
