/*
 * The decided state of a comparison chain. It keeps the sign set by an earlier step and returns
 * itself from every later comparison, so getResult reports the first nonzero outcome.
 */
package unnamed;

import java.util.Comparator;

/** A comparison chain already decided: later steps keep its sign. */
public final class ComparisonSign extends ComparisonResult {
    private final int result;

    public ComparisonSign(int result) {
        this.result = result;
    }

    @Override
    public int getResult() {
        return result;
    }

    /**
     * The comparator is never called here, so later keys cost nothing once an earlier key has
     * decided the order.
     */
    @Override
    public ComparisonResult thenCompare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        return this;
    }
}
