// Stands in for camera-pipe's CameraGraph: closed flag (A0), listeners (Y), controller (q0).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class te0 {
    public static final class Flag {
        public final AtomicBoolean value = new AtomicBoolean();

        public boolean b() {
            return value.get();
        }
    }

    public final Flag A0 = new Flag();
    public final va2 Y = new va2();
    public final kb0 q0 = new kb0();
}
