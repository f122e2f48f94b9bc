// Stands in for Compose UI's ContentScale (Fit): as the view stand-in draws a painter, the image view's scale type.
package unnamed;

import android.widget.ImageView;

public final class ScaleModes {
    public static final ImageView.ScaleType fit = ImageView.ScaleType.FIT_CENTER;

    private ScaleModes() {
    }
}
