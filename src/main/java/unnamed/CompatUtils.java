package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

/** ContextCompat calls: receiver registration with export flags, and permission checks. */
public final class CompatUtils {
    private CompatUtils() {
    }

    /** flags (Context.RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED) are passed on from API 33. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** 0 when granted, -1 when not. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
