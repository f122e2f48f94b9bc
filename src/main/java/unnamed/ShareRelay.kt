package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * Share to PC: while share time is granted (PremiumQuota), a PC on the same network connects to
 * this port and its traffic is relayed to the core's local SOCKS port.
 */
object ShareRelay {
    const val PORT = 10810

    @JvmField @Volatile var socket: ServerSocket? = null
    @JvmField val clientCount = AtomicInteger()
    /** Elapsed realtime of the last relayed traffic. */
    @JvmField @Volatile var lastActivity = 0L

    @Synchronized
    fun start() {
        if (PremiumQuota.used() <= 0L) {
            stop()
            return
        }
        if (socket != null) return
        val server = ServerSocket()
        server.reuseAddress = true
        try {
            server.bind(InetSocketAddress(PORT))
        } catch (e: Exception) {
            runCatching { server.close() }
            throw e
        }
        socket = server
        thread(name = "share-relay", isDaemon = true) {
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                thread(name = "share-relay-client", isDaemon = true) { relay(client) }
            }
        }
    }

    @Synchronized
    fun stop() {
        socket?.let { runCatching { it.close() } }
        socket = null
    }

    private fun relay(client: Socket) {
        clientCount.incrementAndGet()
        try {
            val port = Preferences.getString("pref_socks_port")?.toIntOrNull() ?: 10808
            Socket("127.0.0.1", port).use { core ->
                client.use {
                    val up = thread(isDaemon = true) { pump(client.getInputStream(), core.getOutputStream()) }
                    pump(core.getInputStream(), client.getOutputStream())
                    runCatching { client.close() }
                    up.join()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(Log.WARN, "com.belvetec.warpi", "ShareRelay: client ended: ${e.message}", null)
        } finally {
            runCatching { client.close() }
            clientCount.decrementAndGet()
        }
    }

    private fun pump(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(8192)
        runCatching {
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                output.write(buffer, 0, n)
                output.flush()
                lastActivity = SystemClock.elapsedRealtime()
            }
        }
    }
}

/** The share time left, in ms, as the share notification shows it. */
object ShareClock {
    @JvmStatic
    fun now(): Long = PremiumQuota.used()
}

/** The job the gate worker waits for, if any. */
object JobHolder {
    @JvmField var job: BackgroundJob? = null
    @JvmField @Volatile var handle: kotlinx.coroutines.Job? = null
}

/** The watchdog's pass over the ad gate while the core runs (WarpiGateWorker's checkPendingGate). */
internal suspend fun kotlinx.coroutines.CoroutineScope.gateTask() = checkPendingGate()

/** The share relay's upkeep while the core runs (WarpiGateWorker's syncShareRelay). */
internal suspend fun kotlinx.coroutines.CoroutineScope.gateWorkerTask() = syncShareRelay()

/** Stops the core and its service, as the watchdog does when the UI is gone. */
internal fun stopServiceTask() = CoreHolder.stopCoreLoop()
