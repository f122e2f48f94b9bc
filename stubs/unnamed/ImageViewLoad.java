// Stands in for the image loader's action for an ImageView: shows the loaded bitmap; on failure the placeholder stays.
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewLoad extends ImageAction {
    public ImageViewLoad(ImageLoader loader, ImageView target, ImageRequest request, String key) {
        super(loader, target, String.valueOf(request.uri), key, null);
    }

    @Override
    public void complete(Bitmap bitmap) {
        ImageView view = (ImageView) target();
        if (view != null) {
            view.setImageDrawable(new LoadedDrawable(loader.context, bitmap, view.getDrawable(), 2));
        }
    }

    @Override
    public void error(Exception failure) {
    }
}
