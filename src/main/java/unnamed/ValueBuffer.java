/*
 * Pair of ints: update records the raw inputs as pending, sets updated, then copies each input to
 * primary or secondary, crossed over when swapped is true.
 */
package unnamed;

public final class ValueBuffer {

   public int primary;
   public int secondary;


   public int pendingPrimary;
   public int pendingSecondary;
   public int reservedPrimary;
   public int reservedSecondary;
   public boolean updated;
   public boolean swapped;

   public final void update(int first, int second) {
      this.pendingPrimary = first;
      this.pendingSecondary = second;
      this.updated = true;
      if (this.swapped) {
         // Integer.MIN_VALUE leaves that side unchanged. Example: when swapped, update(5,
         // MIN_VALUE) keeps primary and sets secondary to 5.
         if (second != -2147483648) {
            this.primary = second;
         }

         if (first != -2147483648) {
            this.secondary = first;
         }
      } else {
         if (first != -2147483648) {
            this.primary = first;
         }

         if (second != -2147483648) {
            this.secondary = second;
         }
      }

   }

   public ValueBuffer() {
   }
}
