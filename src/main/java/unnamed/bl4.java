package unnamed;

/** kotlin.Result helpers under a short name: a(result) is exceptionOrNull(). */
public final class bl4 {
    private bl4() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
