// Stands in for a library source of default entries (none by default).
package unnamed;

import java.util.Map;

public interface Defaults {
    Map getDefaults(DefaultsSource source);
}
