/*
 * The undecided state of a comparison chain. Each compare method maps its result to one of the
 * shared LESS, GREATER or EQUAL results, so the next step continues from whichever state that
 * result stands for.
 */
package unnamed;

import java.util.Comparator;

/** A comparison chain still undecided: each step's result decides it, equal leaves it open. */
public final class ComparisonZero extends ComparisonResult {
    private static ComparisonResult of(int result) {
        // Only the sign counts: a comparator returning -7 gives LESS, 3 gives GREATER and 0 gives
        // EQUAL.
        return result < 0 ? LESS : result > 0 ? GREATER : EQUAL;
    }

    @Override
    public int getResult() {
        return 0;
    }

    @Override
    public ComparisonResult thenCompare(Object left, Object right, Comparator comparator) {
        return of(comparator.compare(left, right));
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        return of(Integer.compare(left, right));
    }

    @Override
    public ComparisonResult compareBooleans(boolean left, boolean right) {
        return of(Boolean.compare(left, right));
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped so that true sorts first: (true, false) gives
        // Boolean.compare(false, true) = -1, which is LESS.
        return of(Boolean.compare(right, left));
    }
}
