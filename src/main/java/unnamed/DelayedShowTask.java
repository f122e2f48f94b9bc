/*
 * When run, this task prepares the UpdateService handler reached through the request's host. It
 * then posts a DelayedShowCallback wrapping this task, so start and end travel to that callback.
 */
package unnamed;

import java.util.Objects;

public final class DelayedShowTask implements Runnable {
    public final UpdateRequest owner;
    public final long start;
    public final long end;

    public DelayedShowTask(UpdateRequest request, long start, long end) {
        // A null request fails here, at construction, rather than later inside run.
        this.owner = Objects.requireNonNull(request);
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        UpdateHandler handler = ((UpdateService) ((UpdateHolder) this.owner.host).service).handler;
        UpdateService.prepare(handler);
        handler.post(new DelayedShowCallback(0, this));
    }
}
