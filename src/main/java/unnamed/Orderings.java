package unnamed;

/** The ordering IntegerComparator answers for in hashCode and toString: the natural one. */
public final class Orderings {
    public static final com.google.common.collect.Ordering DEFAULT = Comparators.NATURAL;

    private Orderings() {
    }
}
