/*
 * Builds form-encoded requests for two wallet calls that share one class. Each constructor fixes
 * kind and stores three strings plus a payload by position, so what first, second, third and
 * payload mean depends on kind. headers() gives the same form content type for both kinds, while
 * params() reads kind to choose the action and field names.
 */
package unnamed;

import com.belvetec.warpi.ui.Wallet;

import java.util.HashMap;
import java.util.Map;

public final class WalletApiRequest extends BaseRequest {

    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final Object payload;

    /**
     * Kind 1: first, second and third hold the token key, username and password, and payload holds
     * the user string sent as "user".
     */
    public WalletApiRequest(String tokenKey, String username, String password, String user, String url, StringCallback responseListener, DebitErrorListener errorListener) {
        super(url, responseListener, errorListener);
        this.kind = 1;
        this.first = tokenKey;
        this.second = username;
        this.third = password;
        this.payload = user;
    }

    /**
     * Kind 0: str is the url. str2, str3 and str4 become username1, amount and payment_type in
     * params(), and the wallet supplies two more fields.
     */
    public WalletApiRequest(String str, String str2, String str3, String str4, Wallet wallet, ApiResponseHandler apiResponseHandler, PaymentErrorHandler paymentErrorHandler) {
        super(str, apiResponseHandler, paymentErrorHandler);
        this.kind = 0;
        this.first = str2;
        this.second = str3;
        this.third = str4;
        this.payload = wallet;
    }

    @Override
    public final Map headers() {
        int i = this.kind;
        if (i == 0) {
            Map hashMap = new HashMap();
            hashMap.put("Content-Type", "application/x-www-form-urlencoded");
            return hashMap;
        }
        Map hashMap2 = new HashMap();
        hashMap2.put("Content-Type", "application/x-www-form-urlencoded");
        return hashMap2;
    }

    @Override
    public final HashMap params() {
        int i = this.kind;
        Object obj = this.payload;
        String str = this.third;
        String str2 = this.second;
        String str3 = this.first;
        if (i == 0) {
            // String.valueOf turns a null username or payment type into the text "null", while the
            // amount and the wallet fields are put as they are.
            HashMap<String, String> x = MapHelper.hashMapOf("action", "start_request");
            x.put("username1", String.valueOf(str3));
            x.put("amount", str2);
            x.put("payment_type", String.valueOf(str));
            Wallet wallet = (Wallet) obj;
            x.put("now1", wallet.extraText3);
            x.put("last_id", wallet.extraText4);
            return x;
        }
        // Kind 1 puts its four strings directly, and payload is cast to String.
        HashMap<String, String> x2 = MapHelper.hashMapOf("action", "load_user_debit_new");
        x2.put("token_key", str3);
        x2.put("username1", str2);
        x2.put("password1", str);
        x2.put("user", (String) obj);
        return x2;
    }
}
