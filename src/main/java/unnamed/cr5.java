package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio's Timeout under its short names: f checks it, d sets the deadline, g sets the timeout. */
public abstract class cr5 extends Timeout {
    public abstract void f();

    public abstract cr5 d(long nanoTime);

    public abstract cr5 g(long timeout, TimeUnit unit);

    @Override
    public void throwIfReached() throws IOException {
        f();
    }

    @Override
    public Timeout deadlineNanoTime(long nanoTime) {
        return d(nanoTime);
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }
}
