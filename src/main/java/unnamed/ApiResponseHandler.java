/*
 * Turns one string response from a server call into UI actions and stored credentials, with the
 * branch chosen by an integer kind fixed at construction. The four untyped slots hold each
 * branch's collaborators, and onString casts them back: kind 0 checks an email verification code,
 * kind 1 handles a login, kind 2 a registration, and any other kind (3 from the four-argument
 * constructor) starts a payment. Branches look for marker phrases in the response, show it as a
 * toast, set or clear field errors, write the user, pass, name and email keys of the "file"
 * preferences, and start the next activity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.warpi.ui.MainActivity;
import com.belvetec.warpi.ui.Wallet;
import com.belvetec.warpi.user.EmailVerificationActivity;
import com.belvetec.warpi.user.RegisterActivity;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseHandler implements StringResultListener {
    /**
     * Selects the branch in onString; 0, 1 and 2 have their own cases and every other value goes
     * to the default branch.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind. For example, for kind 1 first is the ProgressDialog, second
     * the Context, and third and fourth the user and password text views. A slot of the wrong type
     * makes the cast in onString throw ClassCastException.
     */
    public final Object first, second, third, fourth;

    /**
     * Builds the payment handler: kind 3 has no case of its own, so the default branch reads
     * context from first, user from second, amount from third and wallet from fourth.
     */
    public ApiResponseHandler(Context context, Wallet wallet, String user, String amount) {
        kind = 3;
        first = context;
        fourth = wallet;
        second = user;
        third = amount;
    }

    /**
     * result must not be null, since every branch calls a method on it before any check.
     */
    @Override
    public final void onString(String result) {
        switch (kind) {
            case 0: {
                final EmailVerificationActivity activity = (EmailVerificationActivity) first;
                final String user = (String) second;
                final String pass = (String) third;
                final String email = (String) fourth;
                Log.e("logis77", result.toString());
                // The rejection phrase is tested before the success phrase, so a response holding
                // both counts as a rejection.
                if (!TextSearch.contains(result, "your email verification code is not valid", false)) {
                    ChangePasswordBinding binding = activity.binding;
                    // binding is a late-initialized property of the activity. If it is still null
                    // here, Intrinsics throws an uninitialized-property exception, and the throw
                    // null after it never runs.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears an error left by an earlier rejected code.
                    binding.codeInput.setError(null);
                    if (!TextSearch.contains(result, "activation code is correct", false)) {
                        // A response that is neither rejection nor success is only shown, and the
                        // user stays on this screen.
                        Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The credentials given at construction, not values read from the screen, are
                    // stored; name is empty because this response carries none, and apply writes
                    // in the background.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("file", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("user", user);
                    editor.putString("pass", pass);
                    editor.putString("name", "");
                    editor.putString("email", email);
                    editor.apply();
                    Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                ChangePasswordBinding errorBinding = activity.binding;
                if (errorBinding != null) {
                    errorBinding.codeInput.setError(result);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                final ProgressDialog progressDialog = (ProgressDialog) first;
                final Context context = (Context) second;
                final TextView user_edit = (TextView) third;
                final TextView pass_edit = (TextView) fourth;
                // Dismissed first so the dialog closes on every outcome, errors included.
                progressDialog.dismiss();
                // Re-decodes text whose UTF-8 bytes were read as ISO-8859-1: each char maps back
                // to one byte, and decoding those bytes as UTF-8 restores the text. For example
                // "Ã©" becomes bytes C3 A9, which decode to "é".
                Charset latin1 = Charset.forName("ISO-8859-1");
                byte[] bytes = result.getBytes(latin1);
                Charset utf8 = Charset.forName("UTF-8");
                result = new String(bytes, utf8);
                // "Error" is checked before the success phrase, so a response containing both is
                // only shown and nothing is stored.
                if (!NumberParser.contains(result, "Error", false)) {
                    if (!NumberParser.contains(result, "Logged Successfully", false)) {
                        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Trim the remaining display name, the user name and the password
                    String nameText = NumberParser.replace(result, "Logged Successfully", "");
                    // Trims chars at or below the space char from both ends: nameStart moves
                    // forward until a non-space is found, then nameEnd moves back. For "  abc \n"
                    // this gives start 2, end 4 and "abc"; an empty or all-space string ends with
                    // start one past end, so subSequence yields "".
                    int nameEnd = nameText.length() - 1;
                    int nameStart = 0;
                    boolean nameStartFound = false;
                    while (nameStart <= nameEnd) {
                        boolean isSpace;
                        if (nameText.charAt(!nameStartFound ? nameStart : nameEnd) <= ' ') {
                            isSpace = true;
                        } else {
                            isSpace = false;
                        }
                        if (!nameStartFound) {
                            if (isSpace) {
                                nameStart++;
                            } else {
                                nameStartFound = true;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            nameEnd--;
                        }
                    }
                    String name = nameText.subSequence(nameStart, nameEnd + 1).toString();
                    SharedPreferences.Editor editor = context.getSharedPreferences("file", Context.MODE_PRIVATE).edit();
                    // The user and password fields are trimmed the same way before storing.
                    String userText = user_edit.getText().toString();
                    int userEnd = userText.length() - 1;
                    int userStart = 0;
                    boolean userStartFound = false;
                    while (userStart <= userEnd) {
                        boolean isSpace;
                        if (userText.charAt(!userStartFound ? userStart : userEnd) <= ' ') {
                            isSpace = true;
                        } else {
                            isSpace = false;
                        }
                        if (!userStartFound) {
                            if (isSpace) {
                                userStart++;
                            } else {
                                userStartFound = true;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            userEnd--;
                        }
                    }
                    editor.putString("user", userText.subSequence(userStart, userEnd + 1).toString());
                    String passText = pass_edit.getText().toString();
                    int passEnd = passText.length() - 1;
                    int passStart = 0;
                    boolean passStartFound = false;
                    while (passStart <= passEnd) {
                        boolean isSpace;
                        if (passText.charAt(!passStartFound ? passStart : passEnd) <= ' ') {
                            isSpace = true;
                        } else {
                            isSpace = false;
                        }
                        if (!passStartFound) {
                            if (isSpace) {
                                passStart++;
                            } else {
                                passStartFound = true;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            passEnd--;
                        }
                    }
                    editor.putString("pass", passText.subSequence(passStart, passEnd + 1).toString());
                    editor.putString("name", name);
                    // commit writes synchronously, so the values are saved before MainActivity
                    // starts.
                    editor.commit();
                    // The fields are cleared only after their values have been read and stored.
                    user_edit.setText("");
                    pass_edit.setText("");
                    Intent intent = new Intent(context, MainActivity.class);
                    // If MainActivity is already in the task, the activities above it are closed
                    // and it comes forward.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    return;
                }
                Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                final RegisterActivity activity = (RegisterActivity) first;
                final String user = (String) second;
                final String pass = (String) third;
                final String email = (String) fourth;
                Log.e("logis77", result.toString());
                // Checks run in order: username taken, invalid email, the escaped phrase, then the
                // success phrase; the first match decides the outcome.
                if (!TextSearch.contains(result, "username exist", false)) {
                    if (!TextSearch.contains(result, "Your Email Is not Valid", false)) {
                        // Neither field error applies, so both fields' errors are cleared.
                        RegisterBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) binding.usernameInput).setError(null);
                        RegisterBinding emailBinding = activity.binding;
                        if (emailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) emailBinding.emailInput).setError(null);
                        // When the escaped phrase is present, user, pass and email go to
                        // EmailVerificationActivity as extras and nothing is stored yet.
                        if (!TextSearch.contains(result,
                                "\u0627\u06cc\u0645\u06cc\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f",
                                false)) {
                            if (!TextSearch.contains(result, "Registered Successfully", false)) {
                                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Direct success stores the same keys as kind 0 and opens MainActivity
                            // without finishing this activity.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("file", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("user", user);
                            editor.putString("pass", pass);
                            editor.putString("name", "");
                            editor.putString("email", email);
                            editor.apply();
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            return;
                        }
                        Intent intent = new Intent(activity, EmailVerificationActivity.class);
                        intent.putExtra("user", user);
                        intent.putExtra("pass", pass);
                        intent.putExtra("email", email);
                        activity.startActivity(intent);
                        return;
                    }
                    // Invalid email: the message goes to a toast and to the email field's error;
                    // the username field's error is left unchanged.
                    Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                    RegisterBinding emailErrorBinding = activity.binding;
                    if (emailErrorBinding != null) {
                        ((EditText) emailErrorBinding.emailInput).setError(result);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Username taken: the message goes to a toast and to the username field's error.
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                RegisterBinding usernameErrorBinding = activity.binding;
                if (usernameErrorBinding != null) {
                    ((EditText) usernameErrorBinding.usernameInput).setError(result);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached for kind 3 and any kind not listed above.
            default: {
                Context context = (Context) first;
                Wallet wallet = (Wallet) fourth;
                final String user = (String) second;
                final String amount = (String) third;
                // An empty body shows the escaped notice without parsing.
                if (result.length() <= 0) {
                    Toast.makeText(context,
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The outer catch handles a body that is not JSON and also a JSONException
                    // thrown from inside the inner catch.
                    final JSONObject response = new JSONObject(result);
                    try {
                        // getJSONObject throws when data is missing or not an object, sending
                        // control to the inner catch; optString gives "" for a missing authority,
                        // so the URL still opens.
                        JSONObject data = response.getJSONObject("data");
                        String authority = data.optString("authority");
                        data.optString("code");
                        data.optString("message");
                        // user and amount are URL-encoded and authority is appended as received;
                        // user "a b" with amount "5000" gives
                        // username1=a%20b&amount=5000&authority=... after wallet.baseUrl.
                        wallet.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(wallet.baseUrl + "/gateway.php?action=start_payment&username1=" + Uri.encode(user)
                                        + "&amount=" + Uri.encode(amount) + "&authority=" + authority)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If errors is also missing, this getJSONObject throws again and the outer
                        // catch shows the escaped notice instead.
                        Toast.makeText(context, response.getJSONObject("errors").optString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException parseError) {
                    parseError.printStackTrace();
                    Toast.makeText(context,
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.",
                            Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * The caller picks kind and fills the slots in the order that kind's case casts them.
     */
    public ApiResponseHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
