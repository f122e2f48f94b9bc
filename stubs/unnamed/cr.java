// Stands in for Compose foundation's Arrangement.Vertical: spacing, and positions of sizes in a height.
package unnamed;

public interface cr {
    float a();

    void k(jc1 density, int total, int[] sizes, int[] outPositions);
}
