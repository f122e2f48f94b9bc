// Stands in for Compose UI's Density: dp to whole pixels at its density.
package unnamed;

public interface jc1 {
    float getDensity();

    default int x0(float dp) {
        return Math.round(dp * getDensity());
    }
}
