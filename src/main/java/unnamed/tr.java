package unnamed;

public final class tr {
    /** CompletableDeferred(value) under a short name: a job already done with the value. */
    public static cb1 d(Object value) {
        return new cb1(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value));
    }
}
