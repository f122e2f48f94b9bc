// Stands in for CameraX's DeferrableSurface.
package unnamed;

public class za1 {
}
