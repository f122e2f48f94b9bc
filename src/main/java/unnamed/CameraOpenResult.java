package unnamed;

/** The result of opening a camera. */
public interface CameraOpenResult {
}
