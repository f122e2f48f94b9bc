package unnamed;

/** androidx.lifecycle lifecycleScope under a short name: x(activity) is the activity's scope. */
public final class k47 {
    private k47() {
    }

    public static CoroutineScope2 x(HostActivity activity) {
        return activity.getLifecycleScope();
    }
}
