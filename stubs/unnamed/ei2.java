// Stands in for CameraX's UseCase as its reset step uses it: the camera (d), id (f), config (h), spec (i), tracker (w), the session built (u) and the steps that rebuild and publish it.
package unnamed;

import java.util.List;

public abstract class ei2 {
    public final fi5 w = new fi5();
    public Object h;
    public gz i;
    public Session u;
    public List<Object> sessions;
    public Object camera;
    public boolean resetting;
    public int notified;

    public Object d() {
        return camera;
    }

    public abstract String f();

    /** Builds the session for the camera id, config and spec. */
    public abstract Session H(String cameraId, fi2 config, gz spec);

    public void E(List<Object> sessions) {
        this.sessions = sessions;
    }

    public void G(boolean resetting) {
        this.resetting = resetting;
    }

    /** Tells the camera the use case was reset. */
    public void r() {
        notified++;
    }

    /** A session builder: c builds the session config. */
    public interface Session {
        Object c();
    }
}
