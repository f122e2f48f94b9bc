package unnamed;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The missing-view failure and the request-value escaping (null becomes "") under this name; as
 * an object (kind 15) the failure listener of the immediate update check.
 */
public final class CaptureKeys implements PendingTask.FailureListener {
    public final int kind;

    public CaptureKeys(int kind) {
        this.kind = kind;
    }

    public static void throwNullPointer(String message) { throw new NullPointerException(message); }

    public static void fail(String message) { throw new NullPointerException(message); }
    public static void reportError(String message) { android.util.Log.e("Provides", message); }

    /** Throws IllegalStateException(message + target). */
    public static void throwIllegalState(Object target, String message) {
        throw new IllegalStateException(message + target);
    }

    /** Guava's checkNotNull failure: throws NullPointerException with the message. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalStateException(prefix + target + message). */
    public static void failWithMessage(Object target, String message, String prefix) {
        throw new IllegalStateException(prefix + target + message);
    }

    /** Logs a failure that must not reach the caller. */
    public static void handleError(Exception error) {
        Log.w("CaptureKeys", error);
    }

    public static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("play_autoupdate", "Update check failed", exception);
    }
}
