package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Small callbacks by kind: 0 takes a permission answer the screen needs no action on, 7 logs the
 * push registration token once its fetch completes.
 */
public final class AutofillFallback implements ActivityResultCallback, PendingTask.CompleteListener {
    public final int kind;

    /** The failure of a stored entry that is not of the expected type. */
    public static void trigger() {
        throw new ClassCastException();
    }

    public AutofillFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    /** A short toast from the application, for callers that hold no context. */
    public static void showToast(String message) {
        ToastUtils.show(com.belvetec.warpi.AngApplication.instance, message);
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Log.d("logis", "FCM token: " + task.getResult());
        } else {
            Log.w("logis", "Fetching FCM registration token failed", task.getException());
        }
    }

    /** Tink's refusal of a keyset with monitoring annotations (not supported by the prefix map). */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException("monitoring annotations are not supported");
    }
}
