// Stands in for Volley's HurlStack body stream: the open connection it reads.
package unnamed;

import java.net.HttpURLConnection;

public final class eg2 {
    public final HttpURLConnection a;

    public eg2(HttpURLConnection connection, int unused) {
        a = connection;
    }
}
