package unnamed;

/** Kotlin's last element of a stepped int progression. */
public final class ProgressionUtil {
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
