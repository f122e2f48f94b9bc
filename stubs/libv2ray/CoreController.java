// Stands in for the VPN core libv2ray's CoreController: a loop that starts on a config and stops, and the delay test through it.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler callback;
    private volatile boolean running;
    private volatile String config;

    public CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    /** Starts the loop on a config with at least one outbound; the stand-in carries no traffic. */
    public synchronized void startLoop(String config) throws Exception {
        if (running) {
            throw new IllegalStateException("core is already running");
        }
        JSONArray outbounds;
        try {
            outbounds = new JSONObject(config).getJSONArray("outbounds");
        } catch (JSONException e) {
            throw new Exception("invalid config: " + e.getMessage(), e);
        }
        if (outbounds.length() == 0) {
            throw new Exception("invalid config: no outbound");
        }
        this.config = config;
        running = true;
        callback.startup();
        callback.onEmitStatus(0L, "core started");
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        config = null;
        callback.shutdown();
    }

    public boolean getIsRunning() {
        return running;
    }

    /** The ms a request to the URL took over the running connection; throws when it failed or nothing runs. */
    public long measureDelay(String url) throws Exception {
        if (!running) {
            throw new IllegalStateException("core is not running");
        }
        long delay = Libv2ray.measureOutboundDelay(config, url);
        if (delay < 0) {
            throw new Exception("the delay test to " + url + " failed");
        }
        return delay;
    }
}
