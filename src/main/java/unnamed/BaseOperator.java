/*
 * A one-shot future stage. The constructor registers run() on the input with a direct executor, so
 * run() executes on whatever thread completes the input. run() reads the finished value, passes it
 * with the function to combine(), and hands the outcome to onSingle().
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that waits for its input and then combines the input's value with its function; a failed
 * or cancelled input fails or cancels it.
 */
public abstract class BaseOperator extends FutureBase<Object> implements Runnable {
    private Reportable input;
    private Object function;

    public BaseOperator(Reportable input, Object function) {
        this.input = input;
        this.function = function;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object combine(Object function, Object value) throws Exception;

    public abstract void onSingle(Object result);

    public final void send(Object value) {
        set(value);
    }

    @Override
    public final void run() {
        Reportable in = input;
        Object fn = function;
        if (isCancelled() || in == null || fn == null) {
            return;
        }
        // Clearing both fields drops the references after use, and a later call of run() finds
        // them null and returns.
        input = null;
        function = null;
        Object value;
        try {
            value = Futures.getDone(in);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            // A throw from combine or onSingle fails this future instead of escaping into the
            // input's listener.
            onSingle(combine(fn, value));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
