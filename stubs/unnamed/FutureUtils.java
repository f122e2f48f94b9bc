// Stands in for Guava's Futures helper the flag store calls: a future that completes as the given one does.
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Reportable wrap(Reportable future) {
        TaskFuture result = new TaskFuture();
        result.setFuture(future);
        return result;
    }
}
