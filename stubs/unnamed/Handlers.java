// Stands in for the ads SDK's handlers: the main thread's.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
