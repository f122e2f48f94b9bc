package unnamed;

import android.os.SystemClock;

/**
 * The share-to-PC time granted on this device: a deadline on the elapsed-realtime clock
 * (KV warpi_share_until_elapsed) with the wall time of its boot (warpi_share_boot_wall), so a
 * deadline left over from an earlier boot counts as nothing, as the main screen's banner reads it.
 */
public final class PremiumQuota {
    private PremiumQuota() {
    }

    /** The granted time still left, in milliseconds. */
    public static long used() {
        long until = Preferences.store().getLong("warpi_share_until_elapsed");
        long bootWall = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        if (until <= 0 || Math.abs(bootWall - Preferences.store().getLong("warpi_share_boot_wall")) > 120000) {
            return 0L;
        }
        return Math.max(0L, until - SystemClock.elapsedRealtime());
    }

    /** Grants millis more from now (on top of what is left). */
    public static void add(long millis) {
        long now = SystemClock.elapsedRealtime();
        Preferences.store().putLong(now + used() + millis, "warpi_share_until_elapsed");
        Preferences.store().putLong(System.currentTimeMillis() - now, "warpi_share_boot_wall");
    }
}
