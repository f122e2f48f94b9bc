// Stands in for the CameraX signal a refresh is started with (not stored).
package unnamed;

public class CameraSignal {
}
