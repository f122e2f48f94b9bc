// Stands in for the ads SDK's holder of attached request controllers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHolder {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
