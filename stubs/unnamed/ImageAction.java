// Stands in for the image loader's action: one request (uri, cache key, tag) for a weakly held target.
package unnamed;

import java.lang.ref.WeakReference;

public class ImageAction {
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
        this.tag = tag;
    }

    public Object target() {
        return targetRef.get();
    }
}
