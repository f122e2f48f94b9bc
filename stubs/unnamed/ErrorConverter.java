// Stands in for the tracing library's precondition checks (Guava-like checkState), the futures library's failure result and its check, and Compose UI's Modifier.paint.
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

    /** Compose UI's Modifier.paint: the modifier, then the painter drawn with the tint; bit 16 of mask leaves alpha at 1. */
    public static UiModifier withPainter(UiModifier modifier, ResourcePainter painter, Object alignment, Object scale, float alpha, ColorTint tint, int mask) {
        return Modifiers.apply(modifier, new PainterModifier(painter, scale, (mask & 16) != 0 ? 1.0f : alpha, tint));
    }
}
