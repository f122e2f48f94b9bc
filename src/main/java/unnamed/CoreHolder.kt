package unnamed

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import libv2ray.CoreCallbackHandler
import libv2ray.CoreController
import libv2ray.Libv2ray
import java.lang.ref.SoftReference

/**
 * The core manager: the one core controller, the service it runs for, and the service side of the
 * broadcast protocol on "com.belvetec.warpi.action.service" (key 1 hello: 11 running / 12 not,
 * 4 stop: 41, 6 delay test of the running connection: 61 with the ms as a Long, -1 on failure).
 * A start answers 31, a failed start 32 with the reason. While the core runs, the ad gate watchdog
 * and the share relay's upkeep (WarpiGateWorker) run beside it.
 */
object CoreHolder {
    private val callback = object : CoreCallbackHandler {
        override fun startup(): Long {
            AppLogger.log(Log.INFO, "com.belvetec.warpi", "StartCore-Manager: CoreCallback startup", null)
            return 0L
        }

        override fun shutdown(): Long {
            AppLogger.log(Log.INFO, "com.belvetec.warpi", "StartCore-Manager: CoreCallback shutdown", null)
            return 0L
        }

        override fun onEmitStatus(code: Long, message: String): Long {
            AppLogger.log(Log.INFO, "com.belvetec.warpi", "StartCore-Manager: CoreCallback onEmitStatus $message", null)
            return 0L
        }
    }

    @JvmField val controller: CoreController = Libv2ray.newCoreController(callback)
    @JvmField val coreController: CoreController = controller
    @JvmField var serviceControl: SoftReference<ServiceControl>? = null
    @JvmField var serviceRef: SoftReference<ServiceControl>? = null
    @JvmField var tunFd: ParcelFileDescriptor? = null
    @JvmField @Volatile var reloading = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var receiverContext: Context? = null
    private var watchdogs: List<Job> = emptyList()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val service = findService() ?: return
            when (intent.getIntExtra("key", 0)) {
                1 -> ServiceMessenger.sendActivityBroadcast(service, if (controller.isRunning) 11 else 12, "")
                4 -> stopCoreLoop()
                6 -> scope.launch {
                    val url = Preferences.getString("pref_delay_test_url") ?: "https://www.gstatic.com/generate_204"
                    val delay = try {
                        controller.measureDelay(url)
                    } catch (e: Exception) {
                        AppLogger.log(Log.WARN, "com.belvetec.warpi", "StartCore-Manager: delay test failed: ${e.message}", null)
                        -1L
                    }
                    ServiceMessenger.sendActivityBroadcast(service, 61, delay)
                }
            }
        }
    }

    @JvmStatic
    fun findService(): Service? = serviceControl?.get()?.service

    @JvmStatic
    fun service(): Service? = findService()

    /** Starts the core on the selected server for the service; false (and answer 32) when it cannot. */
    @JvmStatic
    fun startCoreLoop(control: ServiceControl): Boolean {
        val service = control.service
        if (controller.isRunning) {
            ServiceMessenger.sendActivityBroadcast(service, 31, "")
            return true
        }
        serviceControl = SoftReference(control)
        serviceRef = serviceControl
        try {
            startCore(service, tunFd, false)
        } catch (e: Exception) {
            val message = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
            AppLogger.log(Log.ERROR, "com.belvetec.warpi", "StartCore-Manager: Failed to start core: $message", e)
            ServiceMessenger.sendActivityBroadcast(service, 32, message)
            serviceControl = null
            serviceRef = null
            return false
        }
        register(service)
        // While the core runs: the ad gate watchdog and the share relay's upkeep.
        watchdogs = listOf(scope.launch { startGateLoop() }, scope.launch { startGateWorker() })
        ServiceMessenger.sendActivityBroadcast(service, 31, "")
        return true
    }

    /** Starts the loop on the selected server's config (also after a reload, with the same tun). */
    @JvmStatic
    fun startCore(service: Service, fd: ParcelFileDescriptor?, reload: Boolean) {
        val guid = Preferences.getSelectedGuid() ?: throw IllegalStateException("No server selected")
        val config = ConfigGenerator.generate(service, guid)
        if (!config.status) throw IllegalStateException("Failed to make the config of $guid")
        tunFd = fd
        controller.startLoop(config.content)
    }

    /** Stops the loop and the service; answers 41. */
    @JvmStatic
    fun stopCoreLoop() {
        val control = serviceControl?.get()
        val service = control?.service
        // The first commit's stop (SuspendTaskRunner kind 6): stops the loop, logging a failure.
        SuspendTaskRunner(null as Any?, null, 6).t(Unit)
        unregister()
        watchdogs.forEach { it.cancel() }
        watchdogs = emptyList()
        ShareRelay.stop()
        if (service != null) ServiceMessenger.sendActivityBroadcast(service, 41, "")
        serviceControl = null
        serviceRef = null
        control?.stopService()
    }

    private fun register(service: Service) {
        if (receiverContext != null) return
        val context = service.applicationContext
        val filter = IntentFilter("com.belvetec.warpi.action.service")
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        receiverContext = context
    }

    private fun unregister() {
        val context = receiverContext ?: return
        receiverContext = null
        runCatching { context.unregisterReceiver(receiver) }
    }
}
