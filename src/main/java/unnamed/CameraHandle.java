package unnamed;

/** An opened camera. */
public interface CameraHandle {
}
