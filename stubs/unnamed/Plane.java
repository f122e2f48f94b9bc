// Stands in for CameraX's ImageProxy.PlaneProxy (no member of it is read).
package unnamed;

public interface Plane {
}
