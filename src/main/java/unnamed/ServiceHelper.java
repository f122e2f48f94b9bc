package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.belvetec.warpi.R;

import java.io.File;
import java.util.Locale;

/** The core services' helpers: the root check and the share-to-PC notification. */
public final class ServiceHelper {
    /** The last root check's answer, or null before the first. */
    public static Boolean cachedBooleanValue;
    /** The text of the share notification (1003) last posted; "" when none is up. */
    public static String lastShareNotification = "";

    /** Posts (or updates, when its text changed) notification 1003 about sharing to the PC. */
    public static void updateShareNotification(Context context, boolean listening, boolean pcConnected, long leftMillis) {
        if (!listening) {
            if (!lastShareNotification.isEmpty()) {
                lastShareNotification = "";
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1003);
            }
            return;
        }
        long minutes = leftMillis / 60000L;
        String text = String.format(Locale.ROOT, "%s %02d:%02d", pcConnected ? "PC connected" : "Waiting for the PC", minutes, (leftMillis / 1000L) % 60L);
        if (text.equals(lastShareNotification)) {
            return;
        }
        lastShareNotification = text;
        NotificationHelper.INSTANCE.createNotificationChannel(NotificationType.CORE_SERVICE, context);
        Notification notification = NotificationHelper.INSTANCE.buildNotification(NotificationType.CORE_SERVICE, context,
                context.getString(R.string.app_name), text, null).build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1003, notification);
    }

    private ServiceHelper() {
    }

    /** The core service's foreground notification and the manager it is posted with (looked up once). */
    public static sq3 foregroundNotification;
    public static NotificationManager notificationManager;

    /** Notification 2: the allowed connect time is over (the core is stopped next). */
    public static void showConnectDurationEndedNotification(android.app.Service service) {
        NotificationHelper.INSTANCE.createNotificationChannel(NotificationType.CORE_SERVICE, service);
        Notification notification = NotificationHelper.INSTANCE.buildNotification(NotificationType.CORE_SERVICE, service,
                service.getString(R.string.app_name), service.getString(R.string.connect_duration_ended), null).build();
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2, notification);
    }

    /** Runs the asset script with su, the rules on its input; the exit code and what it printed. */
    public static RootCommandResult runScriptAsRoot(Context context, String script, String input) {
        try {
            File file = new File(context.getFilesDir(), script);
            Process process = new ProcessBuilder("su", "-c", "sh " + file.getAbsolutePath()).redirectErrorStream(true).start();
            try (java.io.OutputStream stdin = process.getOutputStream()) {
                stdin.write(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            String output = new String(process.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return new RootCommandResult(process.waitFor(), output);
        } catch (Exception e) {
            return new RootCommandResult(-1, String.valueOf(e.getMessage()));
        }
    }

    /** Root is there when an su binary is found in one of the usual places. */
    public static boolean isRootAvailable() {
        for (String dir : new String[]{"/system/bin", "/system/xbin", "/sbin", "/su/bin", "/system/sbin", "/vendor/bin"}) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
