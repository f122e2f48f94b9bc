// Stands in for CameraX's SessionConfig.ValidatingBuilder as a composite error listener reads it: the error listeners (n).
package unnamed;

import java.util.ArrayList;

public class ny4 {
    public final ArrayList n = new ArrayList();
    public boolean valid = true;

    /** isValid: whether the use cases' session configs could be joined. */
    public boolean c() {
        return valid;
    }
}
