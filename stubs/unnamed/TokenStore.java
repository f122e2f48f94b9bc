// Stands in for Firebase Messaging's stored token: the token, the app version it was made for, and when; encoded as JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenStore {
    public final Object token;

    public TokenStore(String token) {
        this.token = token;
    }

    /** The JSON form, or null when it cannot be made. */
    public static String encode(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
