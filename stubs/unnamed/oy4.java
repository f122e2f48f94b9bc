// Stands in for CameraX's SessionConfig as its error listeners receive it (its outputs g.a, surfaces b(), error listener f).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class oy4 {
    public static final class Outputs {
        public final List a = new ArrayList();
    }

    public final Outputs g = new Outputs();
    public final List surfaces = new ArrayList();
    public my4 f;

    public Iterable b() {
        return surfaces;
    }
}
