package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shared animation state: a service restart in progress, and the screen that animates. */
public final class AnimationController {
    public static final AtomicBoolean restartInProgress = new AtomicBoolean(false);
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);

    private AnimationController() {
    }
}
