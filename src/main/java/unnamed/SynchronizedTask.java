/*
 * Runs queue.process() while holding the queue's lock, so other code that synchronizes on
 * queue.lock waits until process() returns. Both kind branches take the same path, so kind does
 * not change the behavior.
 */
package unnamed;

public final class SynchronizedTask implements Runnable {
    public final int kind;
    public final TaskQueue queue;

    public SynchronizedTask(TaskQueue queue, int i) {
        this.kind = i;
        this.queue = queue;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskQueue queue = this.queue;
        switch (i) {
            case 0:
                synchronized (queue.lock) {
                    queue.process();
                }
                return;
            default:
                synchronized (queue.lock) {
                    queue.process();
                }
                return;
        }
    }
}
