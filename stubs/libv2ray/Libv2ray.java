// Stands in for the VPN core libv2ray (its Libv2ray facade): its version, a core controller, and the delay test (the outbound's server reached, then the test URL requested directly).
package libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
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

    /**
     * The ms until the test URL answered, or -1: the config's first outbound's server (its address and
     * port, or a WireGuard endpoint) must take a TCP connection first; the stand-in carries no traffic,
     * so the URL itself is then requested directly.
     */
    public static long measureOutboundDelay(String config, String url) {
        long start = System.nanoTime();
        HttpURLConnection connection = null;
        try (Socket socket = new Socket()) {
            socket.connect(serverOf(new JSONObject(config).getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings")), 10000);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.getResponseCode();
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (IOException | JSONException | RuntimeException e) {
            return -1L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The server in an outbound's settings: its first vnext or servers entry, its peer's endpoint, or its own address and port. */
    private static InetSocketAddress serverOf(JSONObject settings) throws JSONException {
        for (String list : new String[]{"vnext", "servers"}) {
            if (settings.has(list)) {
                return serverOf(settings.getJSONArray(list).getJSONObject(0));
            }
        }
        if (settings.has("peers")) {
            String endpoint = settings.getJSONArray("peers").getJSONObject(0).getString("endpoint");
            int colon = endpoint.lastIndexOf(':');
            return new InetSocketAddress(endpoint.substring(0, colon), Integer.parseInt(endpoint.substring(colon + 1)));
        }
        return new InetSocketAddress(settings.getString("address"), settings.getInt("port"));
    }
}
