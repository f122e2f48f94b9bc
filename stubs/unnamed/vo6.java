// Stands in for the consent SDK's executor holder: the executor (c) the update request runs on.
package unnamed;

import java.util.concurrent.Executor;

public class vo6 {
    public final Object c;

    public vo6(Executor executor) {
        this.c = executor;
    }
}
