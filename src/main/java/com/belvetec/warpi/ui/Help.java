/*
 * Shows a help page in a WebView. onCreate inflates the layout and confirms the required views
 * exist. When the device reports a usable connection, it clears and configures the WebView and
 * loads a URL built from a Base64-decoded base address, the stored help path, the language from
 * getAppLocale and the installed version name. Without a connection it shows a short toast
 * instead, and in every case that gets past the view checks the back image receives its click
 * listener.
 */
package com.belvetec.warpi.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;
import unnamed.HelpBinding;
import unnamed.Preferences;
import unnamed.HostActivity;
import unnamed.WarpUtils;
import unnamed.HelpWebViewClient;
import unnamed.HelpClickListener;
import unnamed.CharsetConstants;
import unnamed.CaptureKeys;

public final class Help extends HostActivity {

    public HelpBinding binding;
    /**
     * Created with the activity and set on the WebView before the load, so the page's navigation
     * events go to it.
     */
    public final HelpWebViewClient webViewClient = new HelpWebViewClient(0, this);
    public static final int defaultFlag = 0;

    /**
     * Maps the pref_language setting to a Locale. A missing value counts as "auto", "persian" and
     * "fa" give Persian, "auto" follows the system language, and anything else gives English.
     */
    public static Locale getAppLocale() {
        String appLanguage = Preferences.getString("pref_language");
        if (appLanguage == null) {
            appLanguage = "auto";
        }
        // Lowercasing with Locale.ROOT lets "Persian" or "FA" match the same case as "persian" or
        // "fa".
        String language = appLanguage.toLowerCase(Locale.ROOT);
        Locale defaultLocale;
        // The switch is on the string's hash code, and each case checks again with equals, so a
        // value that shares a hash but not the text still falls back to English.
        switch (language.hashCode()) {
            case -678447200:
                if (language.equals("persian")) {
                    return new Locale("fa");
                } else {
                    defaultLocale = Locale.ENGLISH;
                    defaultLocale.getClass();
                    return defaultLocale;
                }
            case -1603757456:
                if (language.equals("english")) {
                    defaultLocale = Locale.ENGLISH;
                    defaultLocale.getClass();
                    return defaultLocale;
                }

                defaultLocale = Locale.ENGLISH;
                defaultLocale.getClass();
                return defaultLocale;
            case 3005871:
                if (language.equals("auto")) {
                    // "auto" takes the first entry of the system locale list and falls back to
                    // Locale.getDefault when there is none.
                    Locale systemLocale = LocaleList.getDefault().get(0);
                    if (systemLocale == null) {
                        systemLocale = Locale.getDefault();
                        systemLocale.getClass();
                    }
                    // Only the language part is compared, so a system locale of fa_IR gives new
                    // Locale("fa"), while de_DE gives English.
                    return Intrinsics.areEqual(systemLocale.getLanguage(), "fa") ? new Locale("fa") : Locale.ENGLISH;
                }

                defaultLocale = Locale.ENGLISH;
                defaultLocale.getClass();
                return defaultLocale;
            case 3241:
                if (language.equals("en")) {
                    defaultLocale = Locale.ENGLISH;
                    defaultLocale.getClass();
                    return defaultLocale;
                }

                defaultLocale = Locale.ENGLISH;
                defaultLocale.getClass();
                return defaultLocale;
            case 3259:
                if (language.equals("fa")) {
                    return new Locale("fa");
                } else {
                    defaultLocale = Locale.ENGLISH;
                    defaultLocale.getClass();
                    return defaultLocale;
                }
        }

        // Reached for any value whose hash matches none of the five cases.
        defaultLocale = Locale.ENGLISH;
        defaultLocale.getClass();
        return defaultLocale;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.initialize(this);

        View inflatedLayout = this.getLayoutInflater().inflate(R.layout.activity_help, null, false);

        // As in the other screens, viewId records the lookup under way so the final throw can name
        // the missing view.
        int viewId = R.id.constraintLayout9;
        View tempView = ToastUtils.findView(inflatedLayout, viewId);
        if (tempView != null) {
            viewId = R.id.imageView6;
            tempView = ToastUtils.findView(inflatedLayout, viewId);
            if (tempView != null) {
                viewId = R.id.imgBack;
                tempView = ToastUtils.findView(inflatedLayout, viewId);
                if (tempView != null) {
                    ImageView imageView = (ImageView)tempView;
                    viewId = R.id.textView13;
                    tempView = ToastUtils.findView(inflatedLayout, viewId);
                    if (tempView != null) {
                        viewId = R.id.webview1;
                        tempView = ToastUtils.findView(inflatedLayout, viewId);
                        if (tempView != null) {
                            WebView webView = (WebView)tempView;
                            ConstraintLayout rootLayout = (ConstraintLayout)inflatedLayout;
                            binding = new HelpBinding(rootLayout, imageView, webView);
                            setContentView(rootLayout);
                            // Breaking out of this labeled block skips the WebView setup but still
                            // falls through to the back-button listener below.
                            checkNetwork:
                            if (getApplicationContext() != null) {
                                Object systemService = getApplicationContext().getSystemService("connectivity");
                                systemService.getClass();
                                // On API 29 and later, a network counts as usable only if its
                                // capabilities exist and include cellular, Wi-Fi or Ethernet
                                // transport.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    ConnectivityManager manager = (ConnectivityManager) systemService;
                                    Network network = manager.getActiveNetwork();
                                    NetworkCapabilities connection = manager.getNetworkCapabilities(network);
                                    if (connection == null || !connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !connection.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                        Context toastContext = getApplicationContext();
                                        Toast toast = Toast.makeText(toastContext, "دسترسی به اینترنت موجود نیست", Toast.LENGTH_SHORT);
                                        toast.show();
                                        break checkNetwork;
                                    }
                                } else {
                                    // Older releases use the deprecated NetworkInfo, where a null
                                    // result or a not-connected state means offline.
                                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();

                                    if (networkInfo == null || !networkInfo.isConnected()) {
                                        Context toastContext = getApplicationContext();
                                        Toast toast = Toast.makeText(toastContext, "دسترسی به اینترنت موجود نیست", Toast.LENGTH_SHORT);
                                        toast.show();
                                        break checkNetwork;
                                    }
                                }

                                // Cache, form data, history and SSL choices are cleared before
                                // every load, so nothing from an earlier visit is reused.
                                binding.webView.clearCache(true);
                                binding.webView.clearFormData();
                                binding.webView.clearHistory();
                                binding.webView.clearSslPreferences();
                                Log.d("logis22", getAppLocale().toString());
                                binding.webView.getSettings().setLoadWithOverviewMode(true);
                                binding.webView.getSettings().setUseWideViewPort(true);
                                // JavaScript and DOM storage are turned on for the page.
                                binding.webView.getSettings().setJavaScriptEnabled(true);
                                binding.webView.getSettings().setDomStorageEnabled(true);
                                binding.webView.setWebViewClient(this.webViewClient);
                                try {
                                    BaseUrl baseUrl = new BaseUrl();
                                    // The native library is loaded before the BaseUrl getter is
                                    // called.
                                    System.loadLibrary("keys");
                                    // The getter's result is Base64-decoded with default flags and
                                    // turned into text using CharsetConstants.CHARSET.
                                    String decodedUrl = new String(Base64.decode(baseUrl.getSecureBaseUrlForHelpActivity2(), 0), CharsetConstants.CHARSET);
                                    SharedPreferences prefs = this.getSharedPreferences("file", Context.MODE_PRIVATE);
                                    WarpUtils.prefs = prefs;
                                    prefs.getClass();
                                    // Defaults to "", which leaves an empty path segment in the
                                    // URL.
                                    String helpUrl = prefs.getString("help_url", "");
                                    Locale appLocale = getAppLocale();
                                    PackageInfo packageInfo;

                                    try {
                                        PackageManager packageManager = getPackageManager();
                                        String packageName = getPackageName();
                                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                        packageInfo = null;
                                    }

                                    packageInfo.getClass();
                                    String appVersion = packageInfo.versionName;

                                    // With help_url "guide" and a Persian locale this gives
                                    // "<base>/guide/?lang=fa&app_version_name=<version>", because
                                    // Locale.toString gives "fa", or "en" for English.
                                    String fullUrl = decodedUrl + "/" + helpUrl + "/?lang=" + appLocale + "&app_version_name=" + appVersion;
                                    binding.webView.loadUrl(fullUrl);
                                } catch (Exception e) {
                                }
                            } else {
                                // Reached only when there is no application context; the toast is
                                // the same one shown when offline.
                                Context context = this.getApplicationContext();
                                Toast toast = Toast.makeText(context, "دسترسی به اینترنت موجود نیست", Toast.LENGTH_SHORT);
                                toast.show();
                            }

                            // Set on every path that gets past the view checks, so back works even
                            // when no page was loaded.
                            binding.imgBack.setOnClickListener(new HelpClickListener(5, this));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; the message names viewId's resource.
        CaptureKeys.throwNullPointer("Missing required view with ID: ".concat(inflatedLayout.getResources().getResourceName(viewId)));
    }
}
