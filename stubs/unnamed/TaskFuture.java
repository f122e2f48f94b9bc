// Stands in for Guava's TrustedListenableFutureTask as its task completes it: set, setException, setFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TaskFuture extends FutureBase {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
