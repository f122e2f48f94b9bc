package unnamed;

/** Kotlin's refusal of reflection on synthetic Java properties; warn logs a library's warning. */
public final class UnsupportedReflectionLogger {
    public static void warn(String message) {
        android.util.Log.w("UnsupportedReflection", message);
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
