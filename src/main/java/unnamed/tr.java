package unnamed;

public final class tr {
    /** CompletableDeferred(value) under a short name: a job already done with the value. */
    public static kotlinx.coroutines.CompletableDeferred d(Object value) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value);
    }
}
