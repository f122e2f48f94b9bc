// Stands in for CameraX's use case state: the validating builder (e), the session config (f), the deferrable surfaces (g).
package unnamed;

import java.util.ArrayList;

public class qy4 {
    public final Lazy e = Lazy.of(new ny4());
    public final Lazy f = Lazy.of(new oy4());
    public final Lazy g = Lazy.of(new ArrayList<>());
}
