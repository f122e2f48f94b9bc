// Stands in for a lock a coroutine acquires and releases: kotlinx-coroutines' Mutex behind it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockHolder {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object acquire(Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    public Object release(Continuation<? super kotlin.Unit> continuation) {
        mutex.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
