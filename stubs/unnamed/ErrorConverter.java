// Stands in for the tracing library's precondition checks (Guava-like checkState) and the futures library's failure result and its check.
package unnamed;

public final class ErrorConverter {
    public static Object currentValueOf(Object node, Object local) {
        return ((OverscrollNode) node).locals.get(local);
    }

    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    /** Kotlin's Result.throwOnFailure: a failed result's exception is thrown. */
    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Kotlin's Result.failure(error), boxed. */
    public static Object toFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Kotlin's Result.failure(error), boxed. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Kotlin's Result.exceptionOrNull over a boxed result. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
