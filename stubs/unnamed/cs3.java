// Stands in for OkHttp's OkHttpClient.Builder under its short names: a/b set the connect/read timeouts, y is the call timeout in ms, f retries on connection failure, i follows SSL redirects.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class cs3 {
    public long connectTimeoutMillis = 10000L;
    public long readTimeoutMillis = 10000L;
    public int y;
    public boolean f = true;
    public boolean i = true;

    public void a(long timeout, TimeUnit unit) {
        connectTimeoutMillis = unit.toMillis(timeout);
    }

    public void b(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
    }
}
