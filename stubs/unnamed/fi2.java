// Stands in for CameraX's use case config (no member of it is read here).
package unnamed;

public class fi2 {
}
