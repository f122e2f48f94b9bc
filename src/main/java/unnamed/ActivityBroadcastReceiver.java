package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvetec.warpi.ui.MainActivity;

/**
 * The main screen's side of the service protocol (kind 3): a failed start (key 32) is logged and
 * shown with the service's message.
 */
public final class ActivityBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActivityBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainActivity activity = (MainActivity) target;
        if (intent.getIntExtra("key", 0) == 32) {
            String message = String.valueOf(intent.getSerializableExtra("content"));
            activity.appendLog(message);
            ToastUtils.showToast(activity, message);
        }
    }
}
