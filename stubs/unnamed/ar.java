// Stands in for Compose foundation's Arrangement.Horizontal: spacing, and positions of sizes in a width.
package unnamed;

public interface ar {
    float a();

    void i(jc1 density, int total, int[] sizes, et2 layoutDirection, int[] outPositions);
}
