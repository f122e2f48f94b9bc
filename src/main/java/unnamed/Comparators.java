/*
 * Holds Guava's natural Ordering as a shared constant for comparing Comparable values in ascending
 * order.
 */
package unnamed;

/** The natural ordering. */
public final class Comparators {
    public static final com.google.common.collect.Ordering NATURAL =
            com.google.common.collect.Ordering.natural();

    private Comparators() {
    }
}
