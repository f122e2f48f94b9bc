package unnamed;

import java.util.HashMap;

/**
 * The session request the main screen sends on start (action=session). Every value arrives already
 * encoded. A later session cancels it: cancelled is set and the pending form and the callback are
 * dropped, so its answer reaches no listener.
 */
public final class AdSessionManager extends BaseRequest {
    public final Object stateLock = new Object();
    public final Object callbackLock = new Object();
    public final AdConfigController owner;
    public final int method;
    public HashMap<String, String> pendingRequest;
    public SessionResponseListener callback;

    public AdSessionManager(String url, String tokenKey, String note, String userName, String password, String androidId,
            String versionName, String versionCode, String manufacturer, String model, String osVersion, String screen,
            String extra, AdConfigController owner, SessionErrorListener errorListener, SessionResponseListener listener,
            int method) {
        super(url, listener, errorListener);
        this.owner = owner;
        this.method = method;
        this.callback = listener;
        HashMap<String, String> params = MapHelper.hashMapOf("action", "session");
        params.put("token_key", tokenKey);
        params.put("note", note);
        params.put("username1", userName);
        params.put("password1", password);
        params.put("android_id", androidId);
        params.put("app_version_name", versionName);
        params.put("app_version_code", versionCode);
        params.put("manufacturer", manufacturer);
        params.put("model", model);
        params.put("os_version", osVersion);
        params.put("activity_name", screen);
        params.put("extra", extra);
        this.pendingRequest = params;
    }

    @Override
    public HashMap<String, String> buildParams() {
        synchronized (stateLock) {
            return cancelled || pendingRequest == null ? new HashMap<>() : pendingRequest;
        }
    }
}
