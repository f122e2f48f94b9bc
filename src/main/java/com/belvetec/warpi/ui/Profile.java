/*
 * Shows the user's profile screen: onCreate inflates the layout, checks that every required child
 * view exists, wraps the views it uses in a ProfileBinding, then sets the account-type marks and
 * rows from the "user" value stored in the private "file" preferences. It then attaches numbered
 * ProfileClickListener instances, shows a blocking progress dialog and enqueues a UserInfoRequest
 * on WorkerService carrying the stored credentials, package version and device build fields.
 * updateAccountDetails fills the date and slot rows for a given AccountType. saveAccountType and
 * loadAccountType keep the chosen type in the same preferences file under "account_type".
 */
package com.belvetec.warpi.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AccountType;
import unnamed.ActivityScope;
import unnamed.Errors;
import unnamed.Failure;
import unnamed.HostActivity;
import unnamed.ProfileBinding;
import unnamed.ProfileClickListener;
import unnamed.StringTrimmer;
import unnamed.ToastUtils;
import unnamed.UserInfoCallback;
import unnamed.UserInfoRequest;
import unnamed.Util;
import unnamed.WarpUtils;
import unnamed.WorkerService;

public final class Profile extends HostActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned only in onCreate, after all required views are found; every other instance method
     * dereferences it, so calling them before onCreate has built it throws NullPointerException.
     */
    public ProfileBinding binding;

    /**
     * FREE gets the fixed unlimited label and the clVorod row, with no address, slots or edit
     * rows; every other type shows days remaining, both dates and a slot label, with missing
     * values shown as a dash. For example, daysRemaining "12" becomes "12" followed by the Persian
     * suffix, and a null value gives "—".
     */
    public final void updateAccountDetails(AccountType type, String daysRemaining, String firstConnectDate,
            String expireDate, String userSlots, boolean showAccountActions) {
        // The renew and payment rows are set before the switch, so the FREE early return still
        // applies showAccountActions.
        binding.clTamdidAccount.setVisibility(showAccountActions ? View.VISIBLE : View.GONE);
        binding.clPaymentHistory.setVisibility(showAccountActions ? View.VISIBLE : View.GONE);
        // Only FREE has its own branch; every other AccountType constant takes the default branch.
        // A null type makes the enum switch throw NullPointerException.
        switch (type) {
            case FREE: {
                binding.txDateRemain.setText("نامحدود");
                binding.tvInfinity.setVisibility(View.VISIBLE);
                binding.imgEditProfile.setVisibility(View.GONE);
                binding.clAddress.setVisibility(View.GONE);
                binding.clKhoroj.setVisibility(View.GONE);
                binding.clVorod.setVisibility(View.VISIBLE);
                binding.clUserSlots.setVisibility(View.GONE);
                binding.clAccountTypes.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Stays a dash when userSlots is null or blank, because the default case below
                // only replaces it for non-blank input.
                String str5 = "—";
                String r9 = daysRemaining != null ? daysRemaining.concat(" روز باقی مانده") : "—";
                binding.txDateRemain.setText(r9);
                binding.tvInfinity.setVisibility(View.GONE);
                binding.imgEditProfile.setVisibility(View.VISIBLE);
                binding.clAddress.setVisibility(View.VISIBLE);
                binding.txFirstDateConnect.setText(firstConnectDate == null ? "—" : firstConnectDate);
                binding.txExpireDate.setText(expireDate == null ? "—" : expireDate);
                binding.clKhoroj.setVisibility(View.VISIBLE);
                binding.clVorod.setVisibility(View.GONE);
                String empty = "";
                // Trimmed only for matching, so " 2 " matches "2". Matching is case-sensitive, so
                // "Two" or "DUAL" fall through to the default case.
                String slotType = StringTrimmer.trim(userSlots == null ? "" : userSlots).toString();
                switch (slotType) {
                    // "single_user", "single" and "1" give the same one-user label; "2", "two",
                    // "dual" and "two_users" below give the two-user label.
                    case "single_user":
                        str5 = "تک\u200cکاربره";
                        break;
                    case "single":
                        str5 = "تک\u200cکاربره";
                        break;
                    case "1":
                        str5 = "تک\u200cکاربره";
                        break;
                    case "2":
                        str5 = "دوکاربره";
                        break;
                    case "two":
                        str5 = "دوکاربره";
                        break;
                    case "dual":
                        str5 = "دوکاربره";
                        break;
                    case "two_users":
                        str5 = "دوکاربره";
                        break;
                    default:
                        // Uses the untrimmed value, so "3" shows as "3" plus the Persian suffix,
                        // and " 3 " keeps its spaces in the shown text.
                        if (!StringTrimmer.isBlank(userSlots != null ? userSlots : empty)) {
                            str5 = userSlots + " کاربره";
                        }
                        break;
                }
                binding.txUserSlots.setText(str5);
                binding.clUserSlots.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToastUtils.install(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        PackageInfo info = null;
        // Inflated without a parent and not attached; the root only joins the window through
        // setContentView once all checks have passed.
        View view = layoutInflater.inflate(R.layout.profile, null, false);
        // id always holds the view most recently looked up, so when a check fails the message
        // after the block names exactly that view.
        int id = R.id.appbar;
        // Leaves the block as soon as a required view is missing from the layout
        missingView:
        {
            // Views checked only for presence are not kept; only those stored in locals below are
            // passed to ProfileBinding.
            if ((AppBarLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.cardImgProfilePicture;
            if ((CardView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.checkFree;
            ImageView checkFree = (ImageView) ToastUtils.findChildViewById(view, id);
            if (checkFree == null) {
                break missingView;
            }
            id = R.id.checkPro;
            ImageView checkPro = (ImageView) ToastUtils.findChildViewById(view, id);
            if (checkPro == null) {
                break missingView;
            }
            id = R.id.checkTunnel;
            ImageView checkTunnel = (ImageView) ToastUtils.findChildViewById(view, id);
            if (checkTunnel == null) {
                break missingView;
            }
            id = R.id.clAccountTypes;
            ConstraintLayout clAccountTypes = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clAccountTypes == null) {
                break missingView;
            }
            id = R.id.clAddress;
            ConstraintLayout clAddress = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clAddress == null) {
                break missingView;
            }
            id = R.id.clDaysRemain;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.clKhoroj;
            ConstraintLayout clKhoroj = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clKhoroj == null) {
                break missingView;
            }
            id = R.id.clPaymentHistory;
            ConstraintLayout clPaymentHistory = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clPaymentHistory == null) {
                break missingView;
            }
            id = R.id.clTamdidAccount;
            ConstraintLayout clTamdidAccount = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clTamdidAccount == null) {
                break missingView;
            }
            id = R.id.clUserSlots;
            ConstraintLayout clUserSlots = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clUserSlots == null) {
                break missingView;
            }
            id = R.id.clVorod;
            ConstraintLayout clVorod = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (clVorod == null) {
                break missingView;
            }
            id = R.id.clrow11;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.clrow2;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.clrow3;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.clrow31;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.clrow4;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.clrow4_login;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.constraintLayout3;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.constraintLayout6;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.constraintLayout6ff;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView21;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView212;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView21s11;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView21s33;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView21s33r;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView481;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView48111;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imageView48111a;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ToastUtils.findChildViewById(view, id);
            if (imgBack == null) {
                break missingView;
            }
            id = R.id.imgEditProfile;
            ConstraintLayout imgEditProfile = (ConstraintLayout) ToastUtils.findChildViewById(view, id);
            if (imgEditProfile == null) {
                break missingView;
            }
            id = R.id.imgProfilePicture;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.ivLogin;
            if ((ImageView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.llAccountTypes;
            if ((LinearLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.rowFree;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.rowPro;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.rowTunnel;
            if ((ConstraintLayout) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView14rss;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView2912;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView29s;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView29s11;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView29s113;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView4;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.textView70;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.toolbar;
            if ((MaterialToolbar) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvAccountTypesTitle;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvFree;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvFreeDesc;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvInfinity;
            TextView tvInfinity = (TextView) ToastUtils.findChildViewById(view, id);
            if (tvInfinity == null) {
                break missingView;
            }
            id = R.id.tvLogin;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvPro;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvProDesc;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvTunnel;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvTunnelDesc;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tvUserSlotsTitle;
            if ((TextView) ToastUtils.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.txDateRemain;
            TextView txDateRemain = (TextView) ToastUtils.findChildViewById(view, id);
            if (txDateRemain == null) {
                break missingView;
            }
            id = R.id.txExpireDate;
            TextView txExpireDate = (TextView) ToastUtils.findChildViewById(view, id);
            if (txExpireDate == null) {
                break missingView;
            }
            id = R.id.txFirstDateConnect;
            TextView txFirstDateConnect = (TextView) ToastUtils.findChildViewById(view, id);
            if (txFirstDateConnect == null) {
                break missingView;
            }
            id = R.id.txUserSlots;
            TextView txUserSlots = (TextView) ToastUtils.findChildViewById(view, id);
            if (txUserSlots == null) {
                break missingView;
            }
            id = R.id.txUsername;
            TextView txUsername = (TextView) ToastUtils.findChildViewById(view, id);
            if (txUsername == null) {
                break missingView;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // would throw ClassCastException here.
            ConstraintLayout rootView = (ConstraintLayout) view;
            // Arguments are positional, so this order must match the ProfileBinding constructor
            // exactly, or two views of the same type could be silently swapped.
            binding = new ProfileBinding(rootView, checkFree, checkPro, checkTunnel, clAccountTypes, clAddress,
                    clKhoroj, clPaymentHistory, clTamdidAccount, clUserSlots, clVorod, imgBack, imgEditProfile,
                    tvInfinity, txDateRemain, txExpireDate, txFirstDateConnect, txUserSlots, txUsername);
            setContentView(rootView);
            // FREE is saved and shown first, and the branch below overwrites it with the result
            // read from the stored user.
            AccountType freeType = AccountType.FREE;
            saveAccountType(this, freeType);
            updateAccountTypeViews(freeType);
            SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            // Assigned to the shared static WarpUtils.prefs, so other code reading that field sees
            // this same preferences file.
            WarpUtils.prefs = sharedPreferences;
            String str2 = "";
            String string = sharedPreferences.getString("user", "");
            String obj;
            if (string != null) {
                obj = string;
            } else {
                obj = null;
            }
            // Both a missing key and a stored null end up as "", which isBlank treats as no user.
            if (obj == null) {
                obj = "";
            }
            // A non-blank user that equals neither fixed string counts as PRO: "alice" gives PRO,
            // while "", "   " or either fixed string gives FREE.
            if (!StringTrimmer.isBlank(obj) && !obj.equals("com.belvetec.warpi")
                    && !obj.equals("playstore_demodev_warpi")) {
                AccountType proType = AccountType.PRO;
                saveAccountType(this, proType);
                updateAccountTypeViews(proType);
                binding.clKhoroj.setVisibility(View.VISIBLE);
                binding.clVorod.setVisibility(View.GONE);
                binding.txDateRemain.setText("—");
                binding.tvInfinity.setVisibility(View.GONE);
            } else {
                saveAccountType(this, freeType);
                updateAccountTypeViews(freeType);
                binding.clKhoroj.setVisibility(View.GONE);
                binding.clVorod.setVisibility(View.VISIBLE);
                binding.txDateRemain.setText("نامحدود");
                binding.tvInfinity.setVisibility(View.VISIBLE);
            }
            // Reads the device's Settings.Secure android_id, which is sent in the request below.
            String string3 = Settings.Secure.getString(getContentResolver(), "android_id");
            SharedPreferences userPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            WarpUtils.prefs = userPreferences;
            // Reads the same "user" key again, this time without normalizing null, and uses it for
            // the shown name and the request.
            String string4 = userPreferences.getString("user", "");
            SharedPreferences passPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            WarpUtils.prefs = passPreferences;
            String string5 = passPreferences.getString("pass", "");
            // The stored value equal to that fixed string is shown as "free_account"; any other
            // value, including an empty one, is shown as it is.
            binding.txUsername.setText(Intrinsics.areEqual(string4, "com.belvetec.warpi") ? "free_account" : string4);
            // The second argument tells ProfileClickListener which of the five rows fired; the
            // action for each number is decided there.
            binding.imgBack.setOnClickListener(new ProfileClickListener(this, 0));
            binding.clTamdidAccount.setOnClickListener(new ProfileClickListener(this, 1));
            binding.clPaymentHistory.setOnClickListener(new ProfileClickListener(this, 2));
            binding.clKhoroj.setOnClickListener(new ProfileClickListener(this, 3));
            binding.clVorod.setOnClickListener(new ProfileClickListener(this, 4));
            // The first value is the request base and also supplies the host for the queue key;
            // only the second value goes through sanitize.
            String baseUrl = new BaseUrl().a();
            String secondaryUrl = new BaseUrl().b();
            PackageInfo packageInfo;
            try {
                // Queried with flags 0, so only basic package fields such as versionName and
                // versionCode are filled in.
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                nameNotFoundException.printStackTrace();
                packageInfo = null;
            }
            String str3 = packageInfo.versionName;
            try {
                info = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException2) {
                nameNotFoundException2.printStackTrace();
            }
            // The integer version code is turned into decimal text, so code 27 is sent as "27".
            String versionCode = String.valueOf(info.versionCode);
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            // Every request field, including the fixed screen name "Profile", passes through
            // ActivityScope.sanitize before it reaches UserInfoRequest.
            String sanitizedUrl = ActivityScope.sanitize(secondaryUrl);
            String sanitizedUser = ActivityScope.sanitize(string4);
            String sanitizedPass = ActivityScope.sanitize(string5);
            String sanitizedAndroidId = ActivityScope.sanitize(string3);
            String sanitizedVersionName = ActivityScope.sanitize(str3);
            String sanitizedVersionCode = ActivityScope.sanitize(versionCode);
            String sanitizedManufacturer = ActivityScope.sanitize(manufacturer);
            String sanitizedModel = ActivityScope.sanitize(model);
            String sanitizedRelease = ActivityScope.sanitize(release);
            String sanitizedScreen = ActivityScope.sanitize("Profile");
            // Not cancelable, so back presses do not dismiss it; the same dialog instance is
            // handed to both callbacks below.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("درحال بارگزاری...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Success and error callbacks are separate instances built from the same dialog and
            // activity references.
            UserInfoCallback successCallback = new UserInfoCallback(progressDialog, this, this);
            UserInfoCallback errorCallback = new UserInfoCallback(progressDialog, this, this);
            UserInfoRequest request = new UserInfoRequest(baseUrl, sanitizedUrl, sanitizedUser, sanitizedPass,
                    sanitizedAndroidId, sanitizedVersionName, sanitizedVersionCode, sanitizedManufacturer,
                    sanitizedModel, sanitizedRelease, sanitizedScreen, this, successCallback, errorCallback);
            // Uri.getHost returns null when the base value has no authority, for example a bare
            // path without a scheme; the empty string is then used instead.
            Uri uri = Uri.parse(baseUrl);
            String host = uri.getHost();
            String hostName = host != null ? host : str2;
            // Queued under a key derived from the host name, so requests to the same host share
            // one key.
            WorkerService.Companion.getInstance(this).enqueue(request, ActivityScope.hostKey(hostName));
            return;
        }
        // Reached only through a break; getResourceName gives the full "package:id/name" form of
        // the missing view's id.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Marks one of the three account-type rows by choosing the visible check from the enum
     * ordinal.
     */
    public final void updateAccountTypeViews(AccountType accountType) {
        // All three checks keep their space while hidden. Clearing them first leaves exactly one
        // visible after the switch.
        binding.checkFree.setVisibility(View.INVISIBLE);
        binding.checkPro.setVisibility(View.INVISIBLE);
        binding.checkTunnel.setVisibility(View.INVISIBLE);
        // Depends on AccountType declaration order: ordinal 0 shows checkFree, 1 shows checkPro
        // and 2 shows checkTunnel, so reordering the constants changes which mark appears.
        int i9 = accountType.ordinal();
        if (i9 != 0) {
            if (i9 != 1) {
                if (i9 == 2) {
                    binding.checkTunnel.setVisibility(View.VISIBLE);
                    return;
                }
                // Any ordinal above 2 goes to Util.unreachable instead of showing a mark, leaving
                // all three checks hidden if it returns.
                Util.unreachable();
                return;
            }
            binding.checkPro.setVisibility(View.VISIBLE);
            return;
        }
        binding.checkFree.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the name that saveAccountType stored and falls back to FREE when the key is missing or
     * the name is not a constant.
     */
    public static AccountType loadAccountType(Profile profile) {
        String string = profile.getSharedPreferences("file", Context.MODE_PRIVATE).getString("account_type", "FREE");
        String v_host = string != null ? string : "FREE";
        Object value;
        try {
            // valueOf needs the exact constant name: "PRO" gives PRO, while "pro" or "" throw
            // IllegalArgumentException.
            value = AccountType.valueOf(v_host);
        } catch (Throwable th) {
            // Any thrown error is wrapped rather than rethrown, so the cast below sees either a
            // real constant or a Failure, and Failure maps to FREE.
            value = new Failure(th);
        }
        return (AccountType) (value instanceof Failure ? AccountType.FREE : value);
    }

    /**
     * Stores name(), the same text that valueOf in loadAccountType parses back, in the shared
     * "file" preferences.
     */
    public static void saveAccountType(Profile profile, AccountType accountType) {
        SharedPreferences.Editor edit = profile.getSharedPreferences("file", Context.MODE_PRIVATE).edit();
        edit.putString("account_type", accountType.name());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new value.
        edit.apply();
    }
}
