/*
 * Adds one to a stored counter on each call. The first call stores 1, because a missing count
 * reads as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the app's launches ("file" launch_count). */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static void onLaunch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE);
        prefs.edit().putInt("launch_count", prefs.getInt("launch_count", 0) + 1).apply();
    }
}
