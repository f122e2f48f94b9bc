/*
 * Declares an interface combining the raw Set and Collection contracts with Marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ExtendedSet extends Set, Collection, Marker {
}
