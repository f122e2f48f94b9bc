// Stands in for the VPN core libv2ray (its Libv2ray facade): its version, a core controller, and the delay test as a plain HTTP request.
package libv2ray;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Libv2ray {
    private Libv2ray() {
    }

    public static String checkVersionX() {
        return "Lib v33, Xray-core stand-in";
    }

    public static CoreController newCoreController(CoreCallbackHandler callback) {
        return new CoreController(callback);
    }

    /** Requests the test URL and gives the ms until the answer came, or -1; the stand-in has no outbounds, so the config is not used. */
    public static long measureOutboundDelay(String config, String url) {
        long start = System.nanoTime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.getResponseCode();
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (IOException | RuntimeException e) {
            return -1L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
