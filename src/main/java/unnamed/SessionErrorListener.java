package unnamed;

import com.belvetec.warpi.ui.MainActivity;

/**
 * The session request failed (no answer or an error status): the refresh spinner stops, the log says
 * why, and the screen's after-session task runs (updater, empty hint).
 */
public final class SessionErrorListener implements FailureCallback {
    public final AdConfigController controller;
    public final int requestId;
    public final String userKey;
    public final String deviceId;

    public SessionErrorListener(AdConfigController controller, int requestId, String userKey, String deviceId) {
        this.controller = controller;
        this.requestId = requestId;
        this.userKey = userKey;
        this.deviceId = deviceId;
    }

    @Override
    public void onFailure(RequestError error) {
        controller.eventBus.transform(new RefreshUiEvent(false));
        MainActivity activity = controller.getActivity();
        if (activity != null) {
            activity.appendLog("session failed: " + error.getMessage());
        }
        controller.sessionHandler.invoke();
    }
}
