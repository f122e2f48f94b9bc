// Stands in for the ads SDK's ad response and its web view bridge: the video view it may carry, events sent to the ad, its container.
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdResponse {
    public View videoView;
    public Container adContainer;
    public final Map<String, Map> sentEvents = new LinkedHashMap<>();

    public View getVideoView() {
        return videoView;
    }

    public void sendEvent(String name, Map params) {
        sentEvents.put(name, params);
    }

    public Container container() {
        return adContainer;
    }

    public interface Container {
        void moveTo(int x, int y);
    }
}
