// Stands in for the ads SDK's ad web view bridge: sends events to the ad and moves its container.
package unnamed;

import java.util.Map;

public interface AdResponse {
    void sendEvent(String name, Map params);

    Container container();

    interface Container {
        void moveTo(int x, int y);
    }
}
