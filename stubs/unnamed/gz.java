// Stands in for CameraX's stream spec (no member of it is read here).
package unnamed;

public class gz {
}
