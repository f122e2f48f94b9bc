// Stands in for Compose UI's ScaleFactor as a spec.
package unnamed;

public interface ScaleSpec {
}
