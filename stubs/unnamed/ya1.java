// Stands in for CameraX's DeferrableSurface.SurfaceClosedException.
package unnamed;

public class ya1 extends Exception {
}
