// Stands in for CameraX camera-pipe's use case graph config: the graph (a()), the state holder (b), the graph slot (c.b), the surface map (f), b(surfaces) binds surfaces.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class xz5 {
    public static final class Slot {
        public te0 b;
    }

    public final te0 graph = new te0();
    public final qg0 b = new qg0();
    public final Slot c = new Slot();
    public final Lazy f = Lazy.of(new HashMap<>());

    public te0 a() {
        return graph;
    }

    public Object b(List surfaces) {
        return surfaces;
    }
}
