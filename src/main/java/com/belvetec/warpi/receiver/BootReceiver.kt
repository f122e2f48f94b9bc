package com.belvetec.warpi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.AppLogger
import unnamed.Preferences
import unnamed.ServiceReference
import unnamed.StartServiceAfterDelay

/**
 * "Start at boot" (pref_is_booted): after the device starts, the selected server is connected in
 * the chosen mode (StartServiceAfterDelay), unless the ad gate asks for the app to be opened first
 * or VPN mode has no consent yet.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        if (!Preferences.getBool("pref_is_booted") || Preferences.getSelectedGuid().isNullOrEmpty()) return
        if (AdGate.isGateRequired()) {
            AppLogger.log(4, "com.belvetec.warpi", "BootReceiver: ad gate applies, not starting at boot", null)
            return
        }
        val mode = Preferences.getString("pref_mode")
        val vpn = mode == null || mode == "VPN"
        if (vpn && VpnService.prepare(context) != null) {
            AppLogger.log(5, "com.belvetec.warpi", "BootReceiver: no VPN consent yet, not starting at boot", null)
            return
        }
        val starter = object : ServiceReference {
            override fun start() {
                AdGate.recordStart()
                Preferences.sessionTracker().recordDuration(System.currentTimeMillis() - SystemClock.elapsedRealtime(), "warpi_gate_session_boot")
            }
        }
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            StartServiceAfterDelay(starter, context.applicationContext, pending, if (vpn) 1 else 0)()
        }
    }
}
