// Stands in for the ads SDK's event log: timers (a), plain events (b), named events (c) and failures (d), kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class r19 {
    public final List<Object> events = new ArrayList<>();

    public q19 a(int event) {
        q19 timer = new q19(event);
        events.add(timer);
        return timer;
    }

    public void b(int event) {
        events.add(event);
    }

    public void c(int event, String name) {
        events.add(event + ":" + name);
    }

    public void d(int event, Throwable error) {
        events.add(event + ":" + error);
    }
}
