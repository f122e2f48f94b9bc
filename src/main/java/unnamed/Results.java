package unnamed;

/** Kotlin's Result.exceptionOrNull over a runCatching value. */
public final class Results {
    public static Throwable errorOf(Object value) { return value instanceof Failure ? ((Failure) value).exception : null; }
}
