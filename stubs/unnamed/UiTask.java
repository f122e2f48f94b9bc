// Stands in for the cancellation listener that cancels a coroutine job when its future is cancelled.
package unnamed;

import kotlinx.coroutines.Job;

public final class UiTask implements Runnable {
    private final Job job;

    public UiTask(int kind, Job job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.cancel(null);
    }
}
