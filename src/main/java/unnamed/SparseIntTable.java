/*
 * Table of ten int slots plus a bit mask that records which slots have been set.
 */
package unnamed;

public final class SparseIntTable {
    public int mask;
    public final int[] values = new int[10];

    /**
     * Bit 16 is 1 << 4, so after put(4, 100) the limit is 100; until slot 4 is set it reads 65535.
     */
    public final int getLimit() {
        if ((this.mask & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    /**
     * Indices outside 0 to 9 are ignored; a valid put sets bit i of mask and overwrites any
     * earlier value.
     */
    public final void put(int i, int i2) {
        if (i >= 0) {
            int[] values = this.values;
            if (i < values.length) {
                this.mask = (1 << i) | this.mask;
                values[i] = i2;
            }
        }
    }
}
