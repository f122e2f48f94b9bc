// Stands in for the image loader's request builder: the placeholder and the request data (uri, size, priority).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageRequestBuilder {
    public static final AtomicInteger nextId = new AtomicInteger();
    public final HolderWrapper data = new HolderWrapper();
    public GradientDrawable placeholder;

    public ImageRequestBuilder(ImageLoader loader, Uri uri) {
        this.data.uri = uri;
    }
}
