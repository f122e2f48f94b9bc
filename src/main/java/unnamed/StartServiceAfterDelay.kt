/*
 * Runs inside a broadcast receiver's PendingResult: it calls the starter, waits 350 ms through
 * HcSimHooks, then starts one of two core services.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvetec.warpi.service.CoreProxyOnlyService
import com.belvetec.warpi.service.CoreVpnService

class `StartServiceAfterDelay`(
    private val starter: ServiceReference,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val mode: Int
) {
    suspend operator fun invoke() {
        try {
            starter.start()
            HcSimHooks.delay(350)
            // Mode 0 starts the proxy-only core, any other mode the VPN core
            val serviceClass = if (mode == 0) CoreProxyOnlyService::class.java else CoreVpnService::class.java
            LocaleContextWrapper.startService(context, Intent(context, serviceClass))
        } finally {
            pendingResult.finish()
        }
    }
}
