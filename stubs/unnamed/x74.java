// Stands in for CameraX's use case config as a binder re-applies it (no member of it is read here).
package unnamed;

public class x74 {
}
