/*
 * Sends messages from app code to the app's own components. Broadcasts carry an int "key" and a
 * Serializable "content" and are limited to the app's package. Service Intents carry the message
 * as "content", and the message key decides start, foreground start or stop. Test-service pings
 * share static state: pendingPing is the scheduled PingTask, possibly posted to mainHandler, and
 * each new ping or stop-ping cancels it first. Failures are logged and never thrown.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.belvetec.warpi.dto.SubscriptionUpdateMessage;
import com.belvetec.warpi.dto.TestServiceMessage;
import com.belvetec.warpi.service.CoreTestService;
import com.belvetec.warpi.service.SubscriptionUpdateService;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceMessenger {
    /**
     * Handler on the main looper, used to post and cancel PingTask runs from other threads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Elapsed-realtime time of the last stop-ping forwarded to a running CoreTestService.
     */
    public static long lastPingTime;
    /**
     * PingTask most recently scheduled; null after a key-71 message cancels it.
     */
    public static PingTask pendingPing;

    /**
     * setPackage limits delivery to receivers in the app's own package; any exception while
     * building or sending is logged with the action and swallowed.
     */
    public static void sendBroadcastAction(Context context, String action, int key, Serializable content) {
        try {
            Intent intent = new Intent(action);
            intent.setPackage("com.belvetec.warpi");
            intent.putExtra("key", key);
            intent.putExtra("content", content);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger.logger.log(Log.ERROR, "com.belvetec.warpi", "Failed to send message with action: ".concat(action), e);
        }
    }

    public static void sendActivityBroadcast(Context context, int key, Serializable content) {
        sendBroadcastAction(context, "com.belvetec.warpi.action.activity", key, content);
    }

    public static void sendSubscriptionMessage(Context context, SubscriptionUpdateMessage message) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context, SubscriptionUpdateService.class));
            intent.putExtra("content", message);
            // Key 8 starts the subscription service in the foreground on API 26 and above, and as
            // a normal start below that; key 81 stops it; any other key starts it.
            int key = message.getKey();
            if (key != 8) {
                if (key != 81) {
                    context.startService(intent);
                } else {
                    context.stopService(intent);
                }
            } else if (Build.VERSION.SDK_INT >= 26) {
                ServiceLauncher.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            AppLogger.logger.log(Log.ERROR, "com.belvetec.warpi", "Failed to send message to subscription service", e);
        }
    }

    public static void sendTestMessage(Context context, TestServiceMessage message) {
        Intent intent;
        int key;
        Exception e;
        try {
            intent = new Intent();
            intent.setComponent(new ComponentName(context, CoreTestService.class));
            intent.putExtra("content", message);
            // Building the Intent is guarded on its own so a failure there logs and returns before
            // any ping state is touched.
            key = message.getKey();
        } catch (Exception e2) {
            e = e2;
            AppLogger.logger.log(Log.ERROR, "com.belvetec.warpi", "Failed to send message to test service", e);
            return;
        }
        try {
            if (key != 7) {
                if (key != 71) {
                    context.startService(intent);
                    return;
                }
                // Key 71: a pending ping is cancelled, and the message reaches CoreTestService
                // only if that service is already running.
                PingTask pingTask = pendingPing;
                if (pingTask != null) {
                    mainHandler.removeCallbacks(pingTask);
                }
                pendingPing = null;
                Context applicationContext = context.getApplicationContext();
                if (isCoreTestServiceRunning(applicationContext)) {
                    lastPingTime = SystemClock.elapsedRealtime();
                    // If delivering to the running service throws, the service is stopped instead.
                    try {
                        context.startService(intent);
                    } catch (Exception e3) {
                        context.stopService(intent);
                    }
                }
            } else {
                // Key 7: any earlier ping is cancelled and replaced by a PingTask whose deadline
                // is 2500 ms after now, e.g. 10000 ms elapsed gives 12500.
                Context applicationContext2 = context.getApplicationContext();
                PingTask pingTask2 = pendingPing;
                if (pingTask2 != null) {
                    mainHandler.removeCallbacks(pingTask2);
                }
                PingTask pingTask3 = new PingTask(applicationContext2, SystemClock.elapsedRealtime() + 2500L, intent);
                pendingPing = pingTask3;
                // On the main thread the task runs at once; from any other thread it is posted to
                // mainHandler so it runs on the main thread.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    pingTask3.run();
                } else {
                    mainHandler.post(pingTask3);
                }
            }
        } catch (Exception e4) {
            e = e4;
            AppLogger.logger.log(Log.ERROR, "com.belvetec.warpi", "Failed to send message to test service", e);
        }
    }

    /**
     * Checks at most 200 running-service entries for CoreTestService by class name; any exception,
     * such as a missing system service, yields false.
     */
    public static boolean isCoreTestServiceRunning(Context context) {
        try {
            Object systemService = context.getSystemService("activity");
            List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) systemService).getRunningServices(200);
            if (!runningServices.isEmpty()) {
                for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                    if (Intrinsics.areEqual(runningServiceInfo.service.getClassName(), CoreTestService.class.getName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPingProcessRunning(Context context) {
        try {
            Object systemService = context.getSystemService("activity");
            // The process is matched by its full name, the package name followed by
            // ":RunSoLibV2RayPing"; a null process list counts as not running.
            String str = context.getPackageName() + ":RunSoLibV2RayPing";
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (Intrinsics.areEqual(runningAppProcessInfo.processName, str)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
