// Stands in for the ads SDK's runtime singleton: its error reporter logs what it is handed.
package unnamed;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public static final AdsRuntime INSTANCE = instance;
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            Log.w(tag, error);
        }
    }
}
