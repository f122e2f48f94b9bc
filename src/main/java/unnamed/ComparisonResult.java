/*
 * An abstract step in a comparison chain, with one shared EQUAL instance and LESS and GREATER
 * instances built with -1 and 1; subclasses define how each compare method continues the chain.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
   public static final ComparisonZero EQUAL = new ComparisonZero();
   public static final ComparisonSign LESS = new ComparisonSign(-1);
   public static final ComparisonSign GREATER = new ComparisonSign(1);

   public abstract int getResult();

   public abstract ComparisonResult thenCompare(Object left, Object right, Comparator comparator);

   public abstract ComparisonResult compareInts(int left, int right);

   public abstract ComparisonResult compareBooleans(boolean left, boolean right);

   public abstract ComparisonResult compareBooleansReversed(boolean left, boolean right);
}
