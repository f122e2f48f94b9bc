// Stands in for a library controller taking (what, value, code) messages until it is closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    public boolean closed;
    public final List<int[]> sent = new ArrayList<>();

    public void send(int what, int value, int code) {
        if (!closed) {
            sent.add(new int[] {what, value, code});
        }
    }
}
