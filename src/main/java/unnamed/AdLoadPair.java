/*
 * Immutable pair of an AdLoader and an AdRequest, held in public final fields.
 */
package unnamed;

public final class AdLoadPair {
   public final AdLoader first;
   public final AdRequest second;

   public AdLoadPair(AdLoader first, AdRequest second) {
      this.first = first;
      this.second = second;
   }
}
