package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends cr5 {
    @Override
    public final void f() {}

    @Override
    public final cr5 d(long j) {
        return this;
    }

    @Override
    public final cr5 g(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
