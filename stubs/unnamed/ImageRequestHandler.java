// Stands in for the image loader's request handler: loads an action's image; retries only when it says so.
package unnamed;

import android.graphics.Bitmap;
import android.net.NetworkInfo;
import java.io.IOException;

public abstract class ImageRequestHandler {
    public abstract Bitmap load(ImageAction action, int policyFlags) throws IOException;

    public int retryCount() {
        return 0;
    }

    public boolean shouldRetry(NetworkInfo networkInfo) {
        return false;
    }
}
