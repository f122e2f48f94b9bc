package unnamed;

// Interim copy: only the request-answer branches (onString; showFailure kinds 5, 13 and default) of the first
// commit's ActionDispatcher2, word for word, until the whole class
// (pending/src/main/java/unnamed/ActionDispatcher2.java) compiles; then that file replaces this one.
// It implements the queue's listener types, the join the requests need.

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvetec.warpi.ui.Comments;
import com.belvetec.warpi.ui.Wallet;
import com.belvetec.warpi.user.ChangePasswordActivity;
import com.belvetec.warpi.user.ForgotPasswordActivity;
import com.belvetec.warpi.users.Main_user_login_activity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher2 implements DebitErrorListener, StringResultListener {
    public final int caseId;
    public final Object primary;
    public final Object secondary;

    public ActionDispatcher2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void onString(final String s) {
        // caseId 9 is the forgot-password result. Any other caseId parses a JSON array of entries.
        switch (this.caseId) {
            case 9: {
                final Context context = (ForgotPasswordActivity) this.primary;
                final String s2 = (String) this.secondary;
                final int code = ForgotPasswordActivity.DEFAULT_CODE;
                Toast.makeText(context, "\u06a9\u062f\u06cc \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f", 0).show();
                // The email is passed on under the extra "email" so the next screen has it.
                final Intent intent = new Intent(context, ChangePasswordActivity.class);
                intent.putExtra("email", s2);
                context.startActivity(intent);
                return;
            }
            default: {
                // If parsing throws a JSONException, nothing is delivered to resultCallback,
                // including entries already parsed. Only errorCallback is called.
                final ResultCallback resultCallback = (ResultCallback) this.primary;
                final ResultCallback errorCallback = (ResultCallback) this.secondary;
                try {
                    final ArrayList<ResultValue> list = new ArrayList<ResultValue>();
                    StringTrimmer.trim(s).toString();
                    final JSONArray jsonArray = new JSONArray(StringTrimmer.trim(s).toString());
                    for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String title = jsonObject.optString("url1_title");
                        String link = jsonObject.optString("url1_link");
                        String description = jsonObject.optString("description");
                        final String supporter = jsonObject.optString("supporter");
                        // The title falls back to supporter and then to a fixed string. The link
                        // falls back to "@" + supporter. For example, {"supporter":"x"} gives
                        // title "x", link "@x" and description null.
                        if (StringTrimmer.isBlank(title)) {
                            if (!StringTrimmer.isBlank(supporter)) {
                                title = supporter;
                            }
                            else {
                                title = "\u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647";
                            }
                        }
                        if (StringTrimmer.isBlank(link)) {
                            if (!StringTrimmer.isBlank(supporter)) {
                                link = "@" + supporter;
                            }
                            else {
                                link = "";
                            }
                        }
                        // An entry that still has no link is dropped. A blank description is
                        // stored as null.
                        if (!StringTrimmer.isBlank(link)) {
                            if (StringTrimmer.isBlank(description)) {
                                description = null;
                            }
                            list.add(new ResultValue(title, link, description));
                        }
                    }
                    resultCallback.deliver(list);
                }
                catch (JSONException obj) {
                    errorCallback.deliver(obj);
                }
                return;
            }
        }
    }

    @Override
    public void showFailure(final FailureInfo failureInfo) {
        // Visibility values used here: 8 is View.GONE and 0 is View.VISIBLE.
        switch (this.caseId) {
            case 5: {
                final Comments comments = (Comments) this.primary;
                final View progressBar = (ProgressBar) this.secondary;
                // loadFailed is set before the views change. If binding is null, the method throws
                // after the progress bar is already hidden.
                comments.loadFailed = true;
                progressBar.setVisibility(8);
                final CommentBinding binding = comments.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.content).setVisibility(0);
                return;
            }
            case 13: {
                final ProgressDialog progressDialog = (ProgressDialog) this.primary;
                final Context context = (Context) this.secondary;
                final int code = Main_user_login_activity.DEFAULT_CODE;
                progressDialog.dismiss();
                // The text "lib2023" is removed from the failure text before it is shown.
                Toast.makeText(context, NumberParser.replace(failureInfo.toString(), "lib2023", ""), 0).show();
                final Object systemService = context.getSystemService("connectivity");
                final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                if (Build.VERSION.SDK_INT >= 29) {
                    final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null && !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1)) {
                        networkCapabilities.hasTransport(3);
                    }
                }
                else {
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        activeNetworkInfo.isConnected();
                    }
                }
                return;
            }
            default: {
                final ProgressDialog progressDialog = (ProgressDialog) this.primary;
                final Wallet wallet = (Wallet) this.secondary;
                final int defaultCode = Wallet.DEFAULT_CODE;
                progressDialog.dismiss();
                Toast.makeText(wallet, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!", 0).show();
                return;
            }
        }
    }
}
