// Stands in for the registry's set of registered callbacks (a plain set).
package unnamed;

import java.util.LinkedHashSet;

public final class CallbackSet extends LinkedHashSet<Object> {
}
