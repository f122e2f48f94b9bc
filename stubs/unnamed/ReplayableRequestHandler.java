// Stands in for the image loader's network request handler: decodes what the downloader fetches; its failures can be replayed.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ReplayableRequestHandler extends ImageRequestHandler {
    private final UrlDownloader downloader;

    public ReplayableRequestHandler(UrlDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public Bitmap load(ImageAction action, int policyFlags) throws IOException {
        HttpURLConnection connection = downloader.open(action.uri, policyFlags);
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            return bitmap;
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
