// Stands in for the image loader's downloader: opens an image's URL over HTTP, past the HTTP cache when asked (policy bit 1).
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlDownloader {
    public UrlDownloader(Context context) {
    }

    public HttpURLConnection open(String uri, int policyFlags) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setUseCaches((policyFlags & 1) == 0);
        if (connection.getResponseCode() >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        if (connection.getContentLength() == 0) {
            connection.disconnect();
            throw new CacheBypassFailure("empty response");
        }
        return connection;
    }
}
