// Stands in for the camera pipeline's session state: the active session and the holder of its listener.
package unnamed;

public class CaptureSessionState {
    public ActiveSession activeSession;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    /** The listener reports go to. */
    public static final class CallbackHolder {
        public Object listener;
    }
}
