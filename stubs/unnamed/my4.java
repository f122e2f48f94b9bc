// Stands in for CameraX's SessionConfig.ErrorListener: told of a session error.
package unnamed;

public interface my4 {
    void a(oy4 sessionConfig);
}
