// Stands in for CameraX's frame processor (its worker, format and input).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameProcessor {
    public Object flag = new AtomicBoolean();
    public Object worker;
    public Object format = ResultFormat.DEFAULT;
    public Object input;
    public int restarts;

    public void restart(Object input) {
        this.input = input;
        restarts++;
    }
}
