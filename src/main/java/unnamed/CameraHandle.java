package unnamed;

/** An opened camera. */
public interface CameraHandle {
    /** The camera it holds (a use case adapter's primary or secondary camera). */
    BoundCamera getCamera();
}
