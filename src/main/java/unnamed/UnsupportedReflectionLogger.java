package unnamed;

/** Kotlin's refusal of reflection on synthetic Java properties (report); also a library's warning log (warn). */
public final class UnsupportedReflectionLogger {
    public static void warn(String message) {
        android.util.Log.w("UnsupportedReflection", message);
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
