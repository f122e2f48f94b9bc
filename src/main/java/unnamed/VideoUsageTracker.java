/*
 * Usage counter whose state starts at 0. Events are ignored, and reset sets the state back to 0,
 * logging when debug output is enabled.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements UsageCounter {
    public final IntState usage;

    public VideoUsageTracker() {
        this.usage = UiUtils.createIntState(0);
    }

    @Override // unnamed.UsageCounter
    public final void onEvent(UsageEvent usageEvent) {
    }

    @Override // unnamed.UsageCounter
    public final void reset() {
        this.usage.value = 0;
        if (DebugLogger.isEnabled("")) {
            Log.d("", "reset: videoUsage = 0");
        }
    }
}
