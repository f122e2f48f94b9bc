// Stands in for the image loader's singleton: handler is its main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ImageLoader {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
