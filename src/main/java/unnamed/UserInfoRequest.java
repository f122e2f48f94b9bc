/*
 * Builds the form parameters for the load_user_info action from fields set once at construction;
 * the url and both callbacks go to BaseRequest, and the profile argument is not kept.
 */
package unnamed;

import com.belvetec.warpi.ui.Profile;

import java.util.HashMap;

/** Asks for the signed-in user's account row (load_user_info); every value arrives already encoded. */
public final class UserInfoRequest extends BaseRequest {
    public final String tokenKey, userName, password, androidId, versionName, versionCode, manufacturer, model, osVersion, screen;

    public UserInfoRequest(String url, String tokenKey, String userName, String password, String androidId, String versionName,
            String versionCode, String manufacturer, String model, String osVersion, String screen, Profile profile,
            UserInfoCallback listener, UserInfoCallback errorListener) {
        // Only the url and the two callbacks go to the base class; every other value is kept here
        // for buildParams.
        super(url, listener, errorListener);
        this.tokenKey = tokenKey;
        this.userName = userName;
        this.password = password;
        this.androidId = androidId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.screen = screen;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The map starts with the action key, and each later put adds one field under a fixed key
        // name, so renaming a key changes what is sent; a null field goes in as a null value,
        // which HashMap allows.
        HashMap<String, String> params = MapHelper.hashMapOf("action", "load_user_info");
        params.put("token_key", tokenKey);
        params.put("username1", userName);
        params.put("password1", password);
        params.put("android_id", androidId);
        params.put("app_version_name", versionName);
        params.put("app_version_code", versionCode);
        params.put("manufacturer", manufacturer);
        params.put("model", model);
        params.put("os_version", osVersion);
        params.put("activity_name", screen);
        return params;
    }
}
