// Stands in for the image loader's executor: a pool fed from its (priority) queue in submission order, whose size follows the network.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class LoaderExecutor extends ThreadPoolExecutor {
    private final AtomicLong order = new AtomicLong();

    public LoaderExecutor(int core, int max, long keepAlive, TimeUnit unit, BlockingQueue queue, ThreadFactory factory) {
        super(core, max, keepAlive, unit, queue, factory);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Orders queued tasks by submission alone, unlike the image loader's own executor, which
        // ranks by request priority first and uses the sequence only to break ties.
        OrderedTask ordered = new OrderedTask(task, order.getAndIncrement());
        execute(ordered);
        return ordered;
    }

    public void setThreadCount(int threads) {
        if (threads > getMaximumPoolSize()) {
            setMaximumPoolSize(threads);
            setCorePoolSize(threads);
        } else {
            setCorePoolSize(threads);
            setMaximumPoolSize(threads);
        }
    }

    private static final class OrderedTask extends FutureTask<Object> implements Comparable<OrderedTask> {
        private final long order;

        OrderedTask(Runnable task, long order) {
            super(task, null);
            this.order = order;
        }

        @Override
        public int compareTo(OrderedTask other) {
            return Long.compare(order, other.order);
        }
    }
}
