/*
 * Wraps a Runnable and runs it, recording any failure through m before passing it on.
 */
package unnamed;

public final class ForwardingTask extends o1 implements Runnable {
    public final Runnable task;

    public ForwardingTask(Runnable task) {
        // A null task fails here, at construction, not later in run.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String j() {
        String description = String.valueOf(this.task);
        return SizedConcat.concat(description.length() + 7, "task=[", description, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            this.m(e);
            Object ignored = nq5.a;
            if (e instanceof RuntimeException) {
                // Unchecked throwables are rethrown as they are. Checked ones go to xw1.p.
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            xw1.p(e);
        }
    }
}
