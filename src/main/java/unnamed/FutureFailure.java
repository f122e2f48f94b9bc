/*
 * Holds the Throwable that ended a future; calling getClass on it makes a null argument fail
 * before anything is stored.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable exception;

    static {
        new FutureFailure(new FailureError("Failure occurred while trying to finish a future.", 1));
    }

    public FutureFailure(Throwable th) {
        boolean z = FutureBase.CANCELLATION_CAUSES;
        th.getClass();
        this.exception = th;
    }
}
