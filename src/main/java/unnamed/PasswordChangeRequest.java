/*
 * Builds the parameters of a change_password request to the base URL. The token and the new
 * password are each URL-encoded through ParamEscaper, and the outcome goes to the two callbacks.
 */
package unnamed;

import com.belvetec.warpi.customClasses.BaseUrl;

import java.util.HashMap;

/** Sets a new password for the account the mailed code (token) belongs to (action change_password). */
public final class PasswordChangeRequest extends BaseRequest {
    public final String token, password;

    public PasswordChangeRequest(String token, String password, ResultCallback listener, ResultCallback errorListener, int flags) {
        super(new BaseUrl().getBaseUrl(), listener, errorListener);
        this.token = token;
        this.password = password;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The action entry selects the server operation; token and password are added after it.
        HashMap<String, String> params = MapHelper.hashMapOf("action", "change_password");
        params.put("token", ParamEscaper.escape(token));
        params.put("password", ParamEscaper.escape(password));
        return params;
    }
}
