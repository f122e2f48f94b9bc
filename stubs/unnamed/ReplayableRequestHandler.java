// Stands in for the image loader's network request handler: downloads and decodes over HTTP; its failures can be replayed.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ReplayableRequestHandler extends ImageRequestHandler {
    @Override
    public Bitmap load(ImageAction action, int policyFlags) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(action.uri).openConnection();
        connection.setUseCaches((policyFlags & 1) == 0);
        try {
            if (connection.getResponseCode() >= 300) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            if (connection.getContentLength() == 0) {
                throw new CacheBypassFailure("empty response");
            }
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public int retryCount() {
        return 2;
    }

    @Override
    public boolean shouldRetry(NetworkInfo networkInfo) {
        return networkInfo == null || networkInfo.isConnected();
    }
}
