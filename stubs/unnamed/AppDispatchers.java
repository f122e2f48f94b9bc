// Stands in for kotlinx-coroutines' Dispatchers holder: DEFAULT wraps the real Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private AppDispatchers() {
    }
}
