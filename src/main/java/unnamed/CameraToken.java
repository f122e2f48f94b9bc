package unnamed;

/** The token an opened camera was given. */
public interface CameraToken {
}
