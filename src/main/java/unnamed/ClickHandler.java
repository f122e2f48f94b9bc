/*
 * Handles clicks for several screens. The integer kind picks the branch and fixes the types that
 * target and payload are cast to. Kinds 0 and 2 read text fields from an activity's binding and
 * check them, then either show a toast or build a request that is queued for sending. Kind 1 opens
 * the game screen for a chosen game, kind 3 passes an item to the adapter's host, and any other
 * kind opens the payload string as a link. Every read of an activity's binding first checks that
 * the binding field is not null.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.share.ShareActivity;
import com.belvetec.warpi.ui.game.GameActivity;
import com.belvetec.warpi.ui.game.GameHubActivity;
import com.belvetec.warpi.user.ChangePasswordActivity;
import com.belvetec.warpi.users.Main_user_login_activity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 3 each have a case in onClick. Any other value treats target as the share screen
     * and payload as a link address.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ChangePasswordActivity activity = (ChangePasswordActivity) this.target;
                String token = (String) this.payload;
                ChangePasswordBinding changePasswordBinding = activity.binding;
                // Kotlin's uninitialized-property helper throws here, so the throw null after it
                // is never reached. Every later binding read uses the same guard.
                if (changePasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String newPassword = StringTrimmer.trim(changePasswordBinding.newPasswordInput.getText().toString()).toString();
                ChangePasswordBinding confirmBinding = activity.binding;
                if (confirmBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String confirmPassword = StringTrimmer.trim(confirmBinding.confirmPasswordInput.getText().toString()).toString();
                // If either field is empty after trimming, a toast appears and nothing is sent. If
                // both are filled but differ, a different toast appears. Only matching, non-empty
                // values build a request.
                if (newPassword.length() == 0 || confirmPassword.length() == 0) {
                    Toast.makeText(activity, "لطفاً رمز عبور جدید را وارد کنید", Toast.LENGTH_SHORT).show();
                } else if (!newPassword.equals(confirmPassword)) {
                    Toast.makeText(activity, "رمز عبور جدید با تکرار آن مطابقت ندارد", Toast.LENGTH_SHORT).show();
                } else {
                    // The payload token and the new password go into the request, and both result
                    // callbacks wrap the same activity. The request is then added to the queue
                    // returned by RequestQueues.create for this activity.
                    PasswordChangeRequest passwordChangeRequest = new PasswordChangeRequest(token, newPassword, new ResultCallback(activity), new ResultCallback(activity), 0);
                    RequestQueues.create(activity, null).add(passwordChangeRequest);
                }
                return;
            }
            case 1: {
                GameHubActivity hubActivity = (GameHubActivity) this.target;
                GameDescriptor game = (GameDescriptor) this.payload;
                String gameId = game.id;
                // Calling getClass on the id throws a NullPointerException on null, so a game
                // without an id fails before any activity starts.
                gameId.getClass();
                // The id reaches the game screen under the extra key game_id.
                hubActivity.startActivity(new Intent(hubActivity, GameActivity.class).putExtra("game_id", gameId));
                return;
            }
            case 2: {
                Main_user_login_activity loginActivity = (Main_user_login_activity) this.target;
                ConnectionHolder detailsModel = (ConnectionHolder) this.payload;
                LoginBinding loginBinding = loginActivity.binding;
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String email = StringTrimmer.trim(loginBinding.fields.emailInput.getText().toString()).toString();
                LoginBinding loginBinding1 = loginActivity.binding;
                if (loginBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String password = StringTrimmer.trim(loginBinding1.fields.passwordInput.getText().toString()).toString();
                // The empty-field check runs before the terms checkbox check. With empty fields
                // and an unchecked box, the user sees the empty-field toast, not the terms toast.
                if (email.length() == 0 || password.length() == 0) {
                    Toast.makeText(loginActivity, "لطفا همه فیلد ها را تکمیل نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    LoginBinding loginBinding2 = loginActivity.binding;
                    if (loginBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only a checked terms box lets the login go ahead. Otherwise the method falls
                    // through to the toast below.
                    if (loginBinding2.fields.termsCheckBox.isChecked()) {
                        // The base URL and the return URL each come from a new BaseUrl instance.
                        String baseUrl = new BaseUrl().getBaseUrl();
                        String returnUrl = new BaseUrl().getReturnUrl();
                        LoginBinding loginBinding3 = loginActivity.binding;
                        if (loginBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LoginFieldsBinding fields = loginBinding3.fields;
                        TextView emailText = fields.emailInput;
                        if (loginBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView passwordText = fields.passwordInput;
                        // The device token comes from the payload's internetConnected field, cast
                        // to String.
                        String token = (String) detailsModel.internetConnected;
                        PackageInfo pInfo;
                        try {
                            // Looks up this app's own package info to read its version name. On
                            // NameNotFoundException the stack trace is printed and pInfo is left
                            // null.
                            pInfo = loginActivity.getPackageManager().getPackageInfo(loginActivity.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            pInfo = null;
                        }
                        pInfo.getClass();
                        String versionName = pInfo.versionName;
                        PackageInfo packageInfo = null;
                        try {
                            // A second lookup of the same package info, this time for the integer
                            // version code, which is turned into a decimal string.
                            packageInfo = loginActivity.getPackageManager().getPackageInfo(loginActivity.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e2) {
                            e2.printStackTrace();
                        }
                        packageInfo.getClass();
                        String versionCode = String.valueOf(packageInfo.versionCode);
                        // The device maker, model and OS release string are read from
                        // android.os.Build and sent with the login.
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        String version = Build.VERSION.RELEASE;
                        String returnUrlEncoded;
                        try {
                            // UTF-8 is a charset every Java runtime must support, so this catch
                            // exists only because the checked exception has to be handled. Its
                            // empty-string fallback applies only in that case.
                            returnUrlEncoded = URLEncoder.encode(returnUrl, "UTF-8");
                        } catch (UnsupportedEncodingException e3) {
                            e3.printStackTrace();
                            returnUrlEncoded = "";
                        }
                        returnUrlEncoded.getClass();
                        // The encoded return URL goes through NumberParser.replace with a plus
                        // sign and a space as arguments. The email and password get the same call
                        // below.
                        String mReturn = NumberParser.replace(returnUrlEncoded, "+", " ");
                        // trims leading and trailing whitespace of the e-mail
                        String emailValue = emailText.getText().toString();
                        // The loop has two phases. It first moves startIndex right past characters
                        // at or below the space code, then moves endIndex left. For " ab " it ends
                        // with start 1 and end 2, giving "ab". For three spaces, start reaches 3
                        // while end stays 2, so the substring is empty.
                        int startIndex = 0;
                        int endIndex = emailValue.length() - 1;
                        boolean startFound = false;
                        while (startIndex <= endIndex) {
                            boolean match;
                            if (emailValue.charAt(!startFound ? startIndex : endIndex) <= ' ') {
                                match = true;
                            } else {
                                match = false;
                            }
                            if (!startFound) {
                                if (!match) {
                                    startFound = true;
                                } else {
                                    startIndex++;
                                }
                            } else if (!match) {
                                break;
                            } else {
                                endIndex--;
                            }
                        }
                        String trimmedEmail = emailValue.subSequence(startIndex, endIndex + 1).toString();
                        String emailParam = trimmedEmail == null ? "" : trimmedEmail;
                        String encodedEmail;
                        try {
                            encodedEmail = URLEncoder.encode(emailParam, "UTF-8");
                        } catch (UnsupportedEncodingException e4) {
                            e4.printStackTrace();
                            encodedEmail = "";
                        }
                        encodedEmail.getClass();
                        String mParamsEncodedEmail = NumberParser.replace(encodedEmail, "+", " ");
                        // trims leading and trailing whitespace of the password
                        String passwordValue = passwordText.getText().toString();
                        int passwordStart = 0;
                        int passwordEnd = passwordValue.length() - 1;
                        boolean passwordStartFound = false;
                        // The password goes through the same two-phase trim as the email, so
                        // spaces typed around it are not sent.
                        while (passwordStart <= passwordEnd) {
                            boolean match;
                            if (passwordValue.charAt(!passwordStartFound ? passwordStart : passwordEnd) <= ' ') {
                                match = true;
                            } else {
                                match = false;
                            }
                            if (!passwordStartFound) {
                                if (!match) {
                                    passwordStartFound = true;
                                } else {
                                    passwordStart++;
                                }
                            } else if (!match) {
                                break;
                            } else {
                                passwordEnd--;
                            }
                        }
                        String trimmedPassword = passwordValue.subSequence(passwordStart, passwordEnd + 1).toString();
                        String passwordParam = trimmedPassword == null ? "" : trimmedPassword;
                        String encodedPassword;
                        try {
                            encodedPassword = URLEncoder.encode(passwordParam, "UTF-8");
                        } catch (UnsupportedEncodingException e5) {
                            e5.printStackTrace();
                            encodedPassword = "";
                        }
                        encodedPassword.getClass();
                        String mParamsEncodedPassword = NumberParser.replace(encodedPassword, "+", " ");
                        // The token, version name, version code and device values each go through
                        // ParamEscaper.escape before they go into the request. The referrer is
                        // always the fixed name of the login screen.
                        String mParamsDeviceToken = ParamEscaper.escape(token);
                        String mParamsAppversionName = ParamEscaper.escape(versionName);
                        String mParamsAppversionCode = ParamEscaper.escape(versionCode);
                        String mParamsDeviceManufacturer = ParamEscaper.escape(manufacturer);
                        String mParamsDeviceModel = ParamEscaper.escape(model);
                        String mParamsDeviceVersion = ParamEscaper.escape(version);
                        String mParamsReferrerUrl = ParamEscaper.escape("Main_user_login_activity");
                        // The dialog cannot be cancelled, so it stays on screen until code closes
                        // it. It is handed to both response handlers built below.
                        ProgressDialog progressDialog = new ProgressDialog(loginActivity);
                        progressDialog.setMessage("درحال ورود ... لطفا صبر نمایید");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // The success handler gets the dialog, the activity and both text fields.
                        // The error handler gets the dialog and the activity. The request is
                        // queued through the singleton that
                        // DefaultAppServicesSingleton.INSTANCE.get returns for the activity.
                        LoginRequest loginRequest = new LoginRequest(baseUrl, mReturn, mParamsEncodedEmail, mParamsEncodedPassword, mParamsDeviceToken, mParamsAppversionName, mParamsAppversionCode, mParamsDeviceManufacturer, mParamsDeviceModel, mParamsDeviceVersion, mParamsReferrerUrl, new ApiResponseHandler(progressDialog, loginActivity, emailText, passwordText, 1), new ActionDispatcher2(13, progressDialog, loginActivity), 1);
                        DefaultAppServicesSingleton.INSTANCE.get(loginActivity).enqueue(loginRequest);
                        return;
                    }
                    // Reached only when both fields are filled but the terms checkbox is
                    // unchecked.
                    Toast.makeText(loginActivity, "لطفا شرایط و مقررات را تایید کنید", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                // Casts the adapter's host to Transformer and passes the clicked item to
                // transform. The value transform returns is discarded.
                PaymentCommentAdapter adapter = (PaymentCommentAdapter) this.target;
                ResultValue item = (ResultValue) this.payload;
                ((Transformer) adapter.host).transform(item);
                return;
            }
            default: {
                ShareActivity shareActivity = (ShareActivity) this.target;
                String shareAddress = (String) this.payload;
                // Any throwable from parsing the address or starting the view activity is caught.
                // A link that no app can open therefore does nothing.
                try {
                    shareActivity.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(shareAddress))));
                } catch (Throwable th) {
                    // errors while opening the link are ignored
                }
                return;
            }
        }
    }
}
