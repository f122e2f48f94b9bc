package unnamed;

import android.util.Log;

/**
 * fail() reports a view binding whose required view is missing; kind 15 is the failure listener
 * of the immediate update check.
 */
public final class CaptureKeys implements PendingTask.FailureListener {
    public final int kind;

    public CaptureKeys(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("play_autoupdate", "Update check failed", exception);
    }
}
