// Stands in for CameraX's SessionConfig as its error listeners receive it (no member of it is read here).
package unnamed;

public class oy4 {
}
