// Stands in for AndroidX WindowManager's display-cutout log tag.
package unnamed;

public final class CutoutLog {
    public static final String TAG = "DisplayCompatHelper";

    private CutoutLog() {
    }
}
