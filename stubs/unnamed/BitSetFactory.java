// Stands in for a library bit set made from its 64-bit words (java.util.BitSet).
package unnamed;

import java.util.BitSet;

public final class BitSetFactory {
    private BitSetFactory() {
    }

    public static BitSet of(long... words) {
        return BitSet.valueOf(words);
    }
}
