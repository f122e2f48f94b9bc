// Stands in for AndroidX WindowManager's log tag.
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowMetrics";

    private LogTags() {
    }
}
