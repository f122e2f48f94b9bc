// Stands in for Guava's InterruptibleTask: runs once unless the target is done, then reports success or failure.
package unnamed;

public abstract class AbstractTask implements Runnable {
    public final int state;

    public AbstractTask(int state) {
        this.state = state;
    }

    public abstract Object runTask() throws Exception;

    public abstract String describe();

    public abstract boolean isTargetDone();

    public abstract void afterSuccess(Object result);

    public abstract void afterFailure(Throwable error);

    @Override
    public final void run() {
        if (isTargetDone()) {
            return;
        }
        Object result;
        try {
            result = runTask();
        } catch (Throwable error) {
            afterFailure(error);
            return;
        }
        afterSuccess(result);
    }

    @Override
    public String toString() {
        return describe();
    }
}
