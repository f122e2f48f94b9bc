/*
 * Provides coroutine helpers that run as long as the core controller reports it is running.
 * checkPendingGate polls every two seconds and stops the service once the ad gate is pending, the
 * click grace window has expired and the UI heartbeat is stale. syncShareRelay runs every 1.5
 * seconds, keeps the share relay in step with the pending flag, and keeps the connection
 * preference and the share notification current. When the core stops, it tears these down and
 * exits. The remaining functions are thin wrappers that move other tasks onto the IO dispatcher.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs

internal suspend inline fun CoroutineScope.scheduleGate() = coroutineScope { gateTask() }

internal suspend inline fun CoroutineScope.startGateLoop() = withContext(Dispatchers.IO) { scheduleGate() }

internal suspend inline fun CoroutineScope.delayThenMark() { delay(3000L) }

// Stops the service when the ad gate stays pending while the UI heartbeat has gone stale.
internal suspend inline fun CoroutineScope.checkPendingGate() {
    while (true) {
        delay(2000)
        // When the core stops, this returns rather than breaking, so the cleanup after the loop
        // does not run.
        if (!CoreHolder.coreController.isRunning) return
        try {
            if (!Preferences.getBoolean("warpi_gate_pending", false)) continue
            val now = System.currentTimeMillis()
            val graceUntil = Preferences.prefs().getLong("warpi_gate_click_grace_until")
            // Still inside the click grace period (at most two minutes ahead)
            if (graceUntil > now && graceUntil - now <= 120000L) continue
            // For example, a heartbeat written 7000 ms ago exceeds the 6000 ms limit and breaks
            // out to stop the service. abs also treats a heartbeat timestamp far in the future as
            // stale.
            if (abs(now - Preferences.prefs().getLong("warpi_gate_heartbeat")) > 6000L) break
        } catch (ignored: Exception) {}
    }
    AppLogger.shared.log(5, "com.belvetec.warpi",
        "StartCore-Manager: ad gate pending but UI process is gone -> stopping service", null)
    // Before stopping, this clears the pending gate and zeroes the stored session boot value.
    AdGate.clearPending()
    Preferences.prefs().putLong(0L, "warpi_gate_session_boot")
    withContext(Dispatchers.Main) {
        stopServiceTask()
    }
}

internal suspend inline fun CoroutineScope.syncShareRelay() {
    while (true) {
        // On core shutdown, this stops the relay, clears the connected flag and cancels
        // notification 1003, then leaves the loop for good.
        if (!CoreHolder.coreController.isRunning) {
            ShareRelay.stop()
            if (Preferences.getBoolean("warpi_share_pc_connected", false)) {
                Preferences.putBoolean("warpi_share_pc_connected", false)
            }
            val context = CoreHolder.service()
            // The notification is cancelled only if a share notification was recorded. The record
            // is then emptied so the cancel happens once.
            if (ServiceHelper.lastShareNotification.isNotEmpty()) {
                ServiceHelper.lastShareNotification = ""
                runCatching { (context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(1003) }
            }
            break
        }
        try {
            val pending = Preferences.getBoolean("warpi_gate_pending", false)
            // A pending gate keeps the relay stopped. Otherwise start is called on every pass.
            if (pending) ShareRelay.stop() else ShareRelay.start()
            val socketAlive = ShareRelay.socket != null
            // For example, with the socket open and no clients, activity 12 s ago counts as
            // connected, while activity 25 s ago does not.
            val pcConnected = socketAlive && (ShareRelay.clientCount.get() > 0
                || SystemClock.elapsedRealtime() - ShareRelay.lastActivity < 20_000)
            // The preference is written only when the value changes.
            if (Preferences.getBoolean("warpi_share_pc_connected", false) != pcConnected)
                Preferences.putBoolean("warpi_share_pc_connected", pcConnected)
            CoreHolder.service()?.let { s -> ServiceHelper.updateShareNotification(s, socketAlive, pcConnected, ShareClock.now()) }
        } catch (e: Exception) {
            AppLogger.shared.log(6, "com.belvetec.warpi", "ShareRelay sync failed", e)
        }
        delay(1_500L)
    }
}

/**
 * This is true only for positive values, so zero and negatives are not applicable.
 */
val Int.applicable get() = this > 0

/**
 * This yields null when no job handle is held.
 */
internal suspend inline fun CoroutineScope.awaitJob() = JobHolder.handle?.let { ActivityScope.awaitValue(it) }

internal suspend inline fun CoroutineScope.startGateWorker() = withContext(Dispatchers.IO) { gateWorkerTask() }
