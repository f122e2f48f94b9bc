// Stands in for the step a delayed show task posts: it keeps the task and its kind (the show itself is not part of this build).
package unnamed;

public final class DelayedShowCallback implements Runnable {
    public final int kind;
    public final DelayedShowTask task;

    public DelayedShowCallback(int kind, DelayedShowTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
