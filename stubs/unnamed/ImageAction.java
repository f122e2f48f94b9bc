// Stands in for the image loader's action: one request (uri, cache key, tag) for a weakly held target, told when its image is loaded or failed.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;

public abstract class ImageAction {
    public final ImageLoader loader;
    public final String uri;
    public final String key;
    public final Object tag;
    public boolean willReplay;
    private final WeakReference<Object> targetRef;

    public ImageAction(ImageLoader loader, Object target, String uri, String key, Object tag) {
        this.loader = loader;
        this.targetRef = new WeakReference<>(target);
        this.uri = uri;
        this.key = key;
        this.tag = tag != null ? tag : this;
    }

    public Object target() {
        return targetRef.get();
    }

    public abstract void complete(Bitmap bitmap);

    public abstract void error(Exception failure);
}
