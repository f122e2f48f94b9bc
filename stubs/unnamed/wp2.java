// Stands in for a library executor holder (which one is unknown): a count and an executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class wp2 {
    public final int a;
    public final ExecutorService b;

    public wp2(int count, ExecutorService executor) {
        a = count;
        b = executor;
    }
}
