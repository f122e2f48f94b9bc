/*
 * Deferred scheduling request that captures an executor, task, delay, period and unit. When
 * schedule is called it submits the task to the executor's delegate, wrapped with the completer in
 * a ScheduledRunnable. Mode 0 repeats at a fixed rate, and any other mode repeats with a fixed
 * delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskSpec implements ScheduleAction {

    public final ScheduledTaskExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;
    public final int mode;

    public ScheduledTaskSpec(ScheduledTaskExecutor executor, Runnable task, long initialDelay, long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(FutureCompleter completer) {
        // Fixed rate counts the period from each start, and fixed delay counts it from each end.
        // Example: with delay 0, a period of 5 s and a 2 s run, the second run starts at 5 s or at
        // 7 s respectively.
        switch (this.mode) {
            case 0:
                ScheduledTaskExecutor scheduledTaskExecutor = this.executor;
                return scheduledTaskExecutor.delegate.scheduleAtFixedRate(new ScheduledRunnable(
                        scheduledTaskExecutor, this.task, completer, 0), this.initialDelay, this.period, this.timeUnit);
            default:
                ScheduledTaskExecutor scheduledTaskExecutor1 = this.executor;
                return scheduledTaskExecutor1.delegate.scheduleWithFixedDelay(new ScheduledRunnable(
                        scheduledTaskExecutor1, this.task, completer, 2), this.initialDelay, this.period, this.timeUnit);
        }
    }
}
