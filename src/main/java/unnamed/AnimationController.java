package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shared animation state: a service restart in progress, and the screen that animates. */
public final class AnimationController {
    public static final AtomicBoolean restartInProgress = new AtomicBoolean(false);
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);

    /** Restarts the service (broadcast key 6) from the screen that animates. */
    public static void performInit() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        android.content.Intent intent = new android.content.Intent("com.belvetec.warpi.action.service");
        intent.setPackage("com.belvetec.warpi");
        intent.putExtra("key", 6);
        intent.putExtra("content", "");
        activity.sendBroadcast(intent);
    }

    private AnimationController() {
    }
}
