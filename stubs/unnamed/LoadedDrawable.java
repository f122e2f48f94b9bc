// Stands in for the image loader's drawable of a loaded bitmap, shown in place of the placeholder.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class LoadedDrawable extends BitmapDrawable {
    public static final int FADE_DURATION = 200;

    public LoadedDrawable(Context context, Bitmap bitmap, Drawable placeholder, int loadedFrom) {
        super(context.getResources(), bitmap);
    }
}
