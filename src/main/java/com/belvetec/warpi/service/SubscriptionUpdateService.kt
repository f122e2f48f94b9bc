/*
 * A started service that refreshes subscriptions named in a SubscriptionUpdateMessage, read from
 * the "content" extra, and that stops itself once its work is done. For key 8, each subscription
 * id becomes its own coroutine on the IO dispatcher, and a shared two-permit semaphore lets at
 * most two run at once. Each update may refresh the subscription, run a ping test and wait for it,
 * then remove invalid servers and sort. Which of these steps run depends on preferences. An atomic
 * counter tracks unfinished batches, and the last batch to finish stops the service. onDestroy
 * cancels any ping workers still running, the coroutine job and notification 13.
 */
package com.belvetec.warpi.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.annotation.StringRes
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.SubscriptionUpdateMessage
import com.belvetec.warpi.dto.entities.SubscriptionCache
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.AngConfigManager
import unnamed.AppLogger
import unnamed.Preferences
import unnamed.NotificationHelper
import unnamed.NotificationType
import unnamed.RealPingWorker
import unnamed.StartupHelper
import unnamed.LocaleContextWrapper

class SubscriptionUpdateService : Service() {
    companion object {
        /**
         * Used as the starting value of runningTasks, so the batch count begins at zero.
         */
        const val NO_FLAGS = 0

        @JvmStatic
        fun showNotification(@StringRes titleResId: Int, context: Context, message: String) {
            // The channel is created on every call before posting. Because the id is fixed, each
            // call replaces the text that was shown before, so the notification shows the latest
            // step of whichever subscription posted last.
            val title = context.getString(titleResId)
            val type = NotificationType.SUBSCRIPTION_UPDATE
            NotificationHelper.createNotificationChannel(type, context)
            // All subscription update notifications share the id 13
            NotificationHelper.getNotificationManager(context)
                .notify(13, NotificationHelper.buildNotification(type, context, title, message, null).build())
        }
    }

    /**
     * A SupervisorJob keeps one failed batch from cancelling the other batches in this scope.
     * Cancelling it in onDestroy cancels all of them.
     */
    private val subscriptionUpdateJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + subscriptionUpdateJob)
    /**
     * Counts batches launched by onStartCommand that have not yet finished. For example, two start
     * commands raise it to 2, and when the first batch ends it drops to 1, which does not stop the
     * service.
     */
    private val runningTasks = AtomicInteger(NO_FLAGS)
    /**
     * Synchronized because workers are added from several IO coroutines and removed from worker
     * callbacks.
     */
    private val closeables: MutableList<RealPingWorker> = Collections.synchronizedList(ArrayList())
    /**
     * Shared by every batch, so concurrent messages together still run at most two
     * updateSubscription calls at a time.
     */
    private val taskLimiter = Semaphore(2)

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context so that later getString calls resolve in the wrapped locale.
        super.attachBaseContext(newBase?.let { LocaleContextWrapper.wrap(it) })
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        StartupHelper.init(this)
    }

    override fun onDestroy() {
        AppLogger.log(Log.INFO, "com.belvetec.warpi", "SubscriptionUpdateService is being destroyed", null)

        // Stop all running ping workers
        closeables.toList().forEach { worker ->
            worker.job.cancel()
        }
        // Clearing runs after the jobs are cancelled, so any later remove from a callback finds
        // nothing to remove.
        closeables.clear()

        // Cancels every batch coroutine, including one suspended in testFinished.await.
        subscriptionUpdateJob.cancel()

        stopForeground(STOP_FOREGROUND_REMOVE)
        NotificationHelper.getNotificationManager(this).cancel(13)
        NotificationHelper.activeNotifications.remove(13)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted on every start command, before the message is read, including commands that then
        // stop the service.
        NotificationHelper.createGlobalNotification(
            this,
            NotificationType.SUBSCRIPTION_UPDATE,
            getString(R.string.title_pref_auto_update_subscription),
            getString(R.string.app_name),
            null
        )
        val serviceMessage: SubscriptionUpdateMessage? =
            if (intent != null) {
                // On API 33 and above the typed overload is used; older versions cast the result
                // and get null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("content", SubscriptionUpdateMessage::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("content") as? SubscriptionUpdateMessage
                }
            } else {
                null
            }
        // A null intent, a missing extra or a wrong type all end here. stopSelf(startId) stops the
        // service only if no newer start id has arrived.
        if (serviceMessage == null) {
            stopSelf(startId)
            return Service.START_NOT_STICKY
        }

        // Key 8 starts an update; every other key stops the service
        when (serviceMessage.key) {
            // This branch only logs and then falls through to launch the batch.
            8 ->{
                AppLogger.log(
                    Log.INFO,
                    "com.belvetec.warpi",
                    "SubscriptionUpdateService starting update task for ${serviceMessage.subIds.size} subscriptions",
                    null
                )
            }
            81 ->{
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf(startId)
                return Service.START_NOT_STICKY
            }
            else ->{
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf(startId)
                return Service.START_NOT_STICKY
            }
        }

        // Incremented before launch, so a batch that finishes meanwhile cannot bring the count to
        // zero and stop the service before this batch is counted.
        runningTasks.incrementAndGet()
        scope.launch {
            try {
                // coroutineScope waits for every child launch. If a child throws, its siblings are
                // cancelled and the exception is rethrown, but finally still decrements the count.
                coroutineScope {
                    serviceMessage.subIds.forEach { subId ->
                        launch {
                            // The permit is held for the whole update, including the wait for the
                            // ping test.
                            taskLimiter.withPermit {
                                updateSubscription(subId, false)
                            }
                        }
                    }
                }
            } finally {
                // stopSelf() without an id stops the service whatever later start ids exist, so it
                // is called only when no batch remains.
                if (runningTasks.decrementAndGet() == 0) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        }
        // START_NOT_STICKY means the service is not recreated after the process is killed, so
        // pending ids are not retried.
        return START_NOT_STICKY
    }

    /**
     * Runs the subscription update process, including testing, removing invalid servers and sorting if enabled.
     */
    suspend fun updateSubscription(subscriptionId: String, forceUpdate : Boolean) {
        // Unknown subscriptions, disabled ones and ones with an empty url return silently, with no
        // notification.
        val subscription =
            Preferences.getSubscription(subscriptionId)?.takeIf { it.enabled && it.url.isNotEmpty() }
                ?: return

        val subscriptionCache = SubscriptionCache(subscriptionId, subscription)

        AppLogger.log(Log.INFO, "com.belvetec.warpi", "SubscriptionUpdateService: Updating ${subscription.remarks}", null)

        val string = getString(R.string.subscription_update_updating,subscription.remarks)
        showNotification(R.string.title_pref_auto_update_subscription, this, string)

        // onStartCommand always passes false, so for this service the refresh depends only on the
        // preference.
        if (forceUpdate || Preferences.getBoolean("pref_update_subscription", false)){
            AngConfigManager.updateConfigViaSub(subscriptionCache)
        }

        // Removing invalid servers and sorting below are reached only when the auto-test
        // preference is on, because the else branch returns early.
        if (Preferences.getBoolean("pref_auto_test_after_update_subscription", false)){
            runTestPhase(subscriptionCache)
        }else{
            AppLogger.log(Log.INFO, "com.belvetec.warpi", "SubscriptionUpdateService: Finished ${subscription.remarks}", null)
            return
        }

        if (Preferences.getBoolean("pref_auto_remove_invalid_after_test", false)){
            AppLogger.log(
                Log.INFO,
                "com.belvetec.warpi",
                "SubscriptionUpdateService: removing invalid servers for ${subscription.remarks}",
                null
            )
            showNotification(R.string.title_del_invalid_config, this, subscription.remarks)
            AngConfigManager.removeInvalidServer(subscriptionId)
        }

        if (Preferences.getBoolean("pref_auto_sort_after_test", false)){
            AppLogger.log(
                Log.INFO,
                "com.belvetec.warpi",
                "SubscriptionUpdateService: sorting servers for ${subscription.remarks}",
                null
            )
            showNotification(R.string.title_sort_by_test_results, this, subscription.remarks)
            AngConfigManager.sortByTestResults(subscriptionId)
        }

        AppLogger.log(Log.INFO, "com.belvetec.warpi", "SubscriptionUpdateService: Finished ${subscription.remarks}", null)
    }

    suspend fun runTestPhase(subscriptionCache: SubscriptionCache){
        val serverGuid = subscriptionCache.guid

        AppLogger.log(
            Log.INFO,
            "com.belvetec.warpi",
            "SubscriptionUpdateService: starting test phase for ${subscriptionCache.subscription.remarks}",
            null
        )
        showNotification(R.string.title_real_ping_all_server, this, subscriptionCache.subscription.remarks)

        // The cache's guid is the subscription id passed in. An empty server list skips the worker
        // and the wait.
        val serverGuids = Preferences.getServerGuidsBySubscription(serverGuid)
        if (serverGuids.isNotEmpty()) {
            val testFinished = CompletableDeferred<Unit>()
            // lateinit lets the completion callback refer to the worker that it belongs to, so it
            // can remove itself from closeables.
            lateinit var worker: RealPingWorker
            worker = RealPingWorker(this, serverGuids, false) {
                closeables.remove(worker)
                testFinished.complete(Unit)
            }
            // Registered before starting, so onDestroy can cancel a batch that is already under
            // way.
            closeables.add(worker)
            worker.startPingBatch()
            // Wait until the ping batch reports completion
            testFinished.await()
            AppLogger.log(
                Log.INFO,
                "com.belvetec.warpi",
                "SubscriptionUpdateService: test phase finished for ${subscriptionCache.subscription.remarks}",
                null
            )
        }
    }
}
