/*
 * Runs one supplied callable as a task and routes its outcome into a TaskFuture. The kind field,
 * fixed by the constructor used, decides how each hook treats source. Kind 0 treats it as an
 * AsyncCallable whose returned future is chained into the target. Kind 1 treats it as a plain
 * Callable whose value completes the target directly. runTask produces the value, then
 * afterSuccess or afterFailure write it into future, while describe and isTargetDone only read
 * source and future.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncCallableTask extends AbstractTask {
    public final int kind;
    public final TaskFuture future;
    public final Object source;

    /**
     * Unlike the Callable form, this constructor does not null-check source, so a null
     * AsyncCallable fails only when runTask calls it.
     */
    public AsyncCallableTask(TaskFuture future, AsyncCallable source) {
        super(1);
        this.kind = 0;
        this.future = future;
        this.source = source;
    }

    public AsyncCallableTask(TaskFuture future, Callable source) {
        super(1);
        Objects.requireNonNull(source);
        this.kind = 1;
        this.future = future;
        this.source = source;
    }

    @Override
    public final Object runTask() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncCallable callable = (AsyncCallable) this.source;
                    Reportable result = callable.call();
                    // A null return is reported together with the callable's text and becomes a
                    // null result rather than an exception.
                    if (result == null) {
                        CaptureKeys.report(Messages.format("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", callable));
                        return null;
                    }
                    return result;
                default:
                    return ((Callable) this.source).call();
            }
        } catch (Throwable th) {
            // Any throwable from call, checked ones included, leaves runTask unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0:
                return this.source.toString();
            default:
                return this.source.toString();
        }
    }

    @Override
    public final boolean isTargetDone() {
        switch (this.kind) {
            case 0:
                return this.future.isDone();
            default:
                return this.future.isDone();
        }
    }

    @Override
    public final void afterSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 yields a future, so the target follows it via setFuture instead of
                // storing it as a plain value.
                this.future.setFuture((Reportable) obj);
                return;
            default:
                this.future.set(obj);
                return;
        }
    }

    @Override
    public final void afterFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                this.future.setException(th);
                return;
            default:
                this.future.setException(th);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
