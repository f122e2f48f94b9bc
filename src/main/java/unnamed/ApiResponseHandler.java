package unnamed;

// Interim copy: only the wallet's payment-start branch (the default kind) of the first commit's
// ApiResponseHandler, word for word, until the whole class
// (pending/src/main/java/unnamed/ApiResponseHandler.java) compiles; then that file replaces this one.

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.warpi.ui.Wallet;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseHandler implements StringResultListener {
    public final int kind;
    public final Object first, second, third, fourth;

    public ApiResponseHandler(Context context, Wallet wallet, String user, String amount) {
        kind = 3;
        first = context;
        fourth = wallet;
        second = user;
        third = amount;
    }

    @Override
    public final void onString(String result) {
        switch (kind) {
            default: {
                Context context = (Context) first;
                Wallet wallet = (Wallet) fourth;
                final String user = (String) second;
                final String amount = (String) third;
                int defaultCode = Wallet.DEFAULT_CODE;
                if (result.length() <= 0) {
                    Toast.makeText(context,
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.",
                            0).show();
                    return;
                }
                try {
                    final JSONObject response = new JSONObject(result);
                    try {
                        JSONObject data = response.getJSONObject("data");
                        String authority = data.optString("authority");
                        data.optString("code");
                        data.optString("message");
                        wallet.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(wallet.baseUrl + "/gateway.php?action=start_payment&username1=" + user
                                        + "&amount=" + amount + "&authority=" + authority)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, response.getJSONObject("errors").optString("message").toString(), 1).show();
                    }
                } catch (JSONException parseError) {
                    throw rethrow(parseError);
                }
                return;
            }
        }
    }

    public ApiResponseHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
