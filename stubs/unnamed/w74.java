// Stands in for CameraX's use case as its binder re-applies its config: the camera (d), config (h), spec (i), I re-applies and r tells the camera.
package unnamed;

public abstract class w74 {
    public Object h;
    public Object i;
    public Object camera;
    public int notified;

    public Object d() {
        return camera;
    }

    public abstract void I(x74 config, Object spec);

    public void r() {
        notified++;
    }
}
