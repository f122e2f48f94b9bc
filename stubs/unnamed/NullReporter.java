// Stands in for datatransport's report of a missing required event field: logged, and reading goes on without it.
package unnamed;

import android.util.Log;

public final class NullReporter {
    private NullReporter() {
    }

    public static void report(String message) {
        Log.w("TRuntime.SQLiteEventStore", message);
    }
}
