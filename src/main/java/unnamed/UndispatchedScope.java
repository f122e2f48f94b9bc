package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx-coroutines' UndispatchedCoroutine as a resume sees it: whether the thread context is restored after it. */
public final class UndispatchedScope {
    public final UndispatchedCoroutine coroutine;

    public UndispatchedScope(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean shouldRestore() {
        return coroutine.clearThreadContext();
    }
}
