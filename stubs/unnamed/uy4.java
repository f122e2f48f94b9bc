// Stands in for CameraX's session config result a task hands back.
package unnamed;

public class uy4 {
}
