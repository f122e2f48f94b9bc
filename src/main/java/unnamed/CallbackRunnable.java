/*
 * Carries one deferred callback as a Runnable. kind picks the branch in run(), owner is the object
 * that branch casts and calls, payload is the argument passed along, and sequenceId is the long
 * handed through with it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final Object owner;

    public final Object payload;

    public final long sequenceId;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        long j = this.sequenceId;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                CaptureCallbackAdapter captureCallbackAdapter = (CaptureCallbackAdapter) obj2;
                // The payload is passed as the session, -1 as the second argument and the stored
                // long as the third.
                captureCallbackAdapter.callback.onCaptureSequenceCompleted((CameraCaptureSession) obj, -1, j);
                break;
            case 1:
                ((EventDispatcher) obj2).dispatch((DispatchEvent) obj, j);
                break;
            default:
                CaptureRequestTracker tracker = (CaptureRequestTracker) obj2;
                String message = (String) obj;
                CaptureSessionState sessionState = tracker.session;
                ActiveSession activeSession = sessionState.activeSession;
                // The report goes out only when no session is active or the active one is not
                // closed, so a closed session drops it.
                if (activeSession == null || !activeSession.closed.get()) {
                    ((CaptureListener) sessionState.callbackHolder.listener).report(j, message);
                }
                break;
        }
    }

    /**
     * Arguments run owner, payload, long, kind. Any kind other than 0 or 1 takes the default
     * branch.
     */
    public CallbackRunnable(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.sequenceId = j;
    }

    /**
     * Kind 2 lands in run()'s default branch, with the string as the message.
     */
    public CallbackRunnable(CaptureRequestTracker tracker, long j, String str) {
        this.kind = 2;
        this.owner = tracker;
        this.sequenceId = j;
        this.payload = str;
    }
}
