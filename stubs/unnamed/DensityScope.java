// Stands in for Compose UI's measure scope, a Density.
package unnamed;

public interface DensityScope extends Density {
}
