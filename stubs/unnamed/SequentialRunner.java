// Stands in for Guava's SequentialExecutor: its queue and worker state (1 idle, 4 running) as the drain task (kind 15) reads them.
package unnamed;

import java.util.ArrayDeque;

public final class SequentialRunner {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
}
