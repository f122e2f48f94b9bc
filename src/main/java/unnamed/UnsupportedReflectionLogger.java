package unnamed;

/** Kotlin's refusal of reflection on synthetic Java properties. */
public final class UnsupportedReflectionLogger {
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
