package unnamed;

/** Compose's mutableStateOf under a short name: a snapshot state holding the value. */
public final class tr {
    /** CompletableDeferred(value) under a short name: a job already done with the value. */
    public static cb1 d(Object value) {
        return new cb1(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value));
    }

    public static lz3 u(Object value) {
        return bl3.of(value);
    }
}
