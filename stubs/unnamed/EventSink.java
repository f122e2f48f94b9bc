// Stands in for the ads SDK's sink of ad events; here it keeps them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<HttpRequest> events = new ArrayList<>();

    public void send(HttpRequest event) {
        events.add(event);
    }
}
