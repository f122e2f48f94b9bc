/*
 * Holds the fields of one sign-in request and turns them into the form parameters the base request
 * sends, keyed by the server's parameter names. The constructor hands the url and both handlers to
 * the base and keeps the rest. buildParams starts from the action entry and adds each stored
 * value.
 */
package unnamed;

import java.util.HashMap;

/** The sign-in request (action login); every value arrives already encoded. */
public final class LoginRequest extends BaseRequest {
    public final String tokenKey, email, password, deviceToken, versionName, versionCode, manufacturer, model, osVersion, screen;

    public LoginRequest(String url, String tokenKey, String email, String password, String deviceToken, String versionName, String versionCode,
            String manufacturer, String model, String osVersion, String screen, ApiResponseHandler listener, ActionDispatcher2 errorListener, int flags) {
        super(url, listener, errorListener);
        this.tokenKey = tokenKey;
        this.email = email;
        this.password = password;
        this.deviceToken = deviceToken;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.screen = screen;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The map starts with action=login. The keys are fixed, and a field that is null goes in
        // as a null value, which HashMap accepts.
        HashMap<String, String> params = MapHelper.hashMapOf("action", "login");
        params.put("token_key", tokenKey);
        params.put("email", email);
        params.put("password", password);
        params.put("device_token", deviceToken);
        params.put("app_version_name", versionName);
        params.put("app_version_code", versionCode);
        params.put("manufacturer", manufacturer);
        params.put("model", model);
        params.put("os_version", osVersion);
        // The screen value is sent under the key activity_name.
        params.put("activity_name", screen);
        return params;
    }
}
