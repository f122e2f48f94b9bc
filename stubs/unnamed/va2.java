// Stands in for camera-pipe's graph listeners: the state flow (d, l sets it) and the listener entries (c).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class va2 {
    public static final class State {
        public Object value;

        public void l(Object state) {
            value = state;
        }
    }

    public final State d = new State();
    public final List<fb2> c = new ArrayList<>();
}
