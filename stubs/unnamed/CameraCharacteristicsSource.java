// Stands in for the camera pipeline's camera metadata.
package unnamed;

public interface CameraCharacteristicsSource {
}
