package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shared animation state: a service restart in progress, the screen that animates, and stopping the connect ring. */
public final class AnimationController {
    public static final AtomicBoolean restartInProgress = new AtomicBoolean(false);
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);
    public static final AnimationController instance = new AnimationController();

    /** A full-screen ad opened: the connect ring stops spinning under it. */
    public static void stopAnimation(MainActivityBinding binding) {
        binding.fabRing.clearAnimation();
    }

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
