// Stands in for a library timeout guard: the pending task and the handler it was posted on.
package unnamed;

public final class TimeoutGuard {
    public final Object pendingTask;
    public final Object handler;

    public TimeoutGuard(Object pendingTask, Object handler) {
        this.pendingTask = pendingTask;
        this.handler = handler;
    }
}
