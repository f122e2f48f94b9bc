/*
 * Receives the result of a user-info request: both callbacks dismiss the progress dialog and end
 * by calling updateAccountDetails on profile. A non-empty response is parsed as a JSON object. Its
 * first load_user_info entry supplies dates, remaining days, slot count, crypto visibility and
 * account type, and the parsed type is saved and shown. Empty text, malformed JSON and request
 * failures fall back to the account type stored through screen, with all details null.
 */
package unnamed;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

import com.belvetec.warpi.ui.Profile;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfoCallback implements StringCallback, FailureCallback {
    public final ProgressDialog dialog;
    /**
     * Used as the Context for toasts, the connectivity service and the stored account type;
     * profile is the one whose views are updated.
     */
    public final Profile screen;
    public final Profile profile;

    public UserInfoCallback(ProgressDialog progressDialog, Profile screen, Profile profile) {
        this.dialog = progressDialog;
        this.screen = screen;
        this.profile = profile;
    }

    @Override
    public void onString(String res) {
        String daysRemain;
        String firstConnectDate;
        String expireDate;
        String loginsInfo;
        boolean isVisibleCrypto;
        Object parsed;
        String type;
        this.dialog.dismiss();
        // An empty body shows a short toast and saves no account type.
        if(res.length() == 0) {
            Toast.makeText(this.screen, "اطلاعاتی موجود نیست", Toast.LENGTH_SHORT).show();
            this.profile.updateAccountDetails(Profile.loadAccountType(this.screen), null, null, null, null, false);
            return;
        }
        try {
            // A body that is not a JSON object throws JSONException, handled below; optJSONArray
            // gives null when the key is absent or not an array.
            JSONArray jsonArray = new JSONObject(res).optJSONArray("load_user_info");
            String slots = null;
            // With no entries, every detail stays null and type stays null, so the stored account
            // type is used further down.
            if(jsonArray == null || jsonArray.length() <= 0) {
                type = null;
                loginsInfo = null;
                daysRemain = null;
                firstConnectDate = null;
                expireDate = null;
                isVisibleCrypto = false;
            }
            else {
                JSONObject userInfo = jsonArray.getJSONObject(0);
                // optString yields an empty string for a missing key; blank values are turned into
                // null so the views receive null rather than empty text.
                firstConnectDate = userInfo.optString("first_connect_date_without_time");
                if(StringHelpers.isBlank(firstConnectDate)) {
                    firstConnectDate = null;
                }
                expireDate = userInfo.optString("expire_date_without_time");
                if(StringHelpers.isBlank(expireDate)) {
                    expireDate = null;
                }
                daysRemain = userInfo.optString("days_remain");
                if(StringHelpers.isBlank(daysRemain)) {
                    daysRemain = null;
                }
                String isVisible = userInfo.optString("isvisible_crypto_getway");
                isVisibleCrypto = StringHelpers.textEquals(isVisible, "yes", true);
                String accountTypeName = userInfo.optString("account_type");
                if(StringHelpers.isBlank(accountTypeName)) {
                    accountTypeName = null;
                }
                // fall back to users_count when user_slots is blank
                String userSlots = userInfo.optString("user_slots");
                // For example, an empty user_slots with users_count "3" gives "3"; when both are
                // blank, slots stays null.
                if(StringHelpers.isBlank(userSlots)) {
                    String usersCount = userInfo.optString("users_count");
                    if(!StringHelpers.isBlank(usersCount)) {
                        slots = usersCount;
                    }
                }
                else {
                    slots = userSlots;
                }
                type = accountTypeName;
                loginsInfo = slots;
            }
            try {
                // The name is upper-cased with Locale.ROOT and looked up as an AccountType
                // constant, so "gold" becomes "GOLD". A name with no matching constant throws, and
                // the throwable is wrapped in a FailureResult.
                String s = type != null ? type : Profile.loadAccountType(this.screen).name();
                String value = s.toUpperCase(Locale.ROOT);
                parsed = AccountType.valueOf(value);
            }
            catch(Throwable throwable) {
                parsed = new FailureResult(throwable);
            }
            // an unknown type name keeps the stored account type
            AccountType accountType = (AccountType)(Results.errorOf(parsed) == null ? parsed : Profile.loadAccountType(this.screen));
            // The resolved type is persisted before the views are updated, so a later fallback to
            // the stored type returns it.
            Profile.saveAccountType(this.screen, accountType);
            this.profile.updateAccountTypeViews(accountType);
            this.profile.updateAccountDetails(accountType, daysRemain, firstConnectDate, expireDate, loginsInfo, isVisibleCrypto);
        }
        catch(JSONException jsonException) {
            // Malformed JSON shows the stored type with empty details and saves nothing.
            this.dialog.dismiss();
            jsonException.printStackTrace();
            this.profile.updateAccountDetails(Profile.loadAccountType(this.screen), null, null, null, null, false);
        }
    }

    @Override
    public void onFailure(RequestError error) {
        this.dialog.dismiss();
        Object systemService = this.screen.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
        // API 29 and up query the NetworkCapabilities of the active network; older versions read
        // the active NetworkInfo.
        if(Build.VERSION.SDK_INT >= 29) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if(networkCapabilities != null && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }
        else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if(networkInfo != null) {
                networkInfo.isConnected();
            }
        }
        // Whatever the connectivity checks find, a failure ends with the stored account type and
        // empty details.
        this.profile.updateAccountDetails(Profile.loadAccountType(this.screen), null, null, null, null, false);
    }
}
