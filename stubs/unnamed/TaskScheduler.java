// Stands in for OkHttp's TaskRunner: hands out tasks that are due and takes back those that run again.
package unnamed;

import java.util.PriorityQueue;
import java.util.logging.Logger;

public final class TaskScheduler {
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public final PriorityQueue<ScheduledTask> ready = new PriorityQueue<>((a, b) -> Long.compare(a.nextRunNanos, b.nextRunNanos));
    public int runCount;

    /** The first task that is due now, or null. */
    public ScheduledTask awaitTaskToRun() {
        ScheduledTask head = ready.peek();
        return head != null && head.nextRunNanos <= System.nanoTime() ? ready.poll() : null;
    }

    /** A task that asked for another run (delay not -1) goes back in line. */
    public void afterRun(ScheduledTask task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            task.nextRunNanos = System.nanoTime() + delayNanos;
            ready.add(task);
        }
    }
}
