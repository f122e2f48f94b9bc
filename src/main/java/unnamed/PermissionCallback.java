package unnamed;

import android.util.Log;
import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to a permission request, by kind: 7 notifications, 8 local network. Nothing waits
 * for it; the answer is logged.
 */
public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        AppLogger.instance.log(Log.INFO, "com.belvetec.warpi", "permission request " + kind + " granted: " + granted, null);
    }
}
