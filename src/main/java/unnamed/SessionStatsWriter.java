/*
 * Writes session and crash counts into a Bundle, treating -1 in either count as absent.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStatsWriter implements BundleWriter {
    public final int sessionsWithoutFlags;
    public final int crashesWithoutFlags;

    public SessionStatsWriter(int sessionsWithoutFlags, int crashesWithoutFlags) {
        this.sessionsWithoutFlags = sessionsWithoutFlags;
        this.crashesWithoutFlags = crashesWithoutFlags;
    }

    @Override
    public final void writeToBundle(Object target) {
        Bundle bundle = (Bundle) target;

        // Both counts must be set; for example (3, -1) writes nothing at all, not even did_reset.
        if (sessionsWithoutFlags != -1 && crashesWithoutFlags != -1) {
            bundle.putInt("sessions_without_flags", sessionsWithoutFlags);
            bundle.putInt("crashes_without_flags", crashesWithoutFlags);

            if (ResetTracker.current.state.wasReset) {
                // did_reset is only ever written as true; when no reset happened the key is left
                // out.
                bundle.putBoolean("did_reset", true);
            }
        }
    }
}
