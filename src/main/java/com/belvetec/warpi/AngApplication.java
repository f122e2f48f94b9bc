/*
 * Runs once per app process to set up startup state. The base context is wrapped before attach,
 * each secondary process gets its own WebView data directory, MMKV is initialized under
 * filesDir/mmkv, the stored language is reconciled with system locales, and the shared
 * initializers run. Only in the main process does it stop a service left waiting on an ad, load an
 * app-open ad, and register network and activity lifecycle callbacks. The single instance holds
 * mutable ad state and currentActivity. getActivityForAd, stopConnection and log read
 * currentActivity and act only when it is a MainActivity.
 */
package com.belvetec.warpi;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;
import com.belvetec.warpi.ui.MainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AdCallback;
import unnamed.AdGate;
import unnamed.AdLambda;
import unnamed.AdNetworkCallback;
import unnamed.AdState;
import unnamed.AppActivityLifecycleCallbacks;
import unnamed.AppInitializer;
import unnamed.AppLanguage;
import unnamed.AppLaunchBlock;
import unnamed.AppOpenAdManager;
import unnamed.ConnectionStateUi;
import unnamed.Failure;
import unnamed.LanguageResolver;
import unnamed.LauncherManager;
import unnamed.LocaleApplier;
import unnamed.LocaleContextWrapper;
import unnamed.NotificationPermissionHelper;
import unnamed.PreferenceSync;
import unnamed.Preferences;
import unnamed.ProcessOptionsBuilder;
import unnamed.Results;
import unnamed.ServiceMessenger;
import unnamed.SessionTracker;
import unnamed.StartupConfig;
import unnamed.StringFormatKt;
import unnamed.UiInitializer;
import unnamed.UiPreferences;
import unnamed.b33;
import unnamed.e19;
import unnamed.q85;
import unnamed.xa6;

public final class AngApplication extends Application {
    /**
     * Assigned in attachBaseContext, which Android calls before onCreate, and again in onCreate,
     * so it is set before any onCreate work runs.
     */
    public static AngApplication instance;

    public AppOpenAdManager appOpenAdManager;

    /**
     * Read by stopConnection, log and getActivityForAd; each of them acts only when this is a
     * MainActivity, and null or any other activity takes their fallback path.
     */
    public Activity currentActivity;

    public int activityCount;
    public boolean isShowingAd;
    public Job launchJob;
    /**
     * Holds a SystemClock.elapsedRealtime value; 0 means no ad has been shown yet, which
     * getActivityForAd treats as no cooldown.
     */
    public long lastAdShownAt;
    public boolean isLoadingAd;
    public final SessionTracker sessionTracker = new SessionTracker();
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling its siblings, and the
     * immediate main dispatcher runs work at once when already on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    // Lazily decides whether this is the main (UI) process
    public final Lazy mainProcessCheck = LazyKt.lazy(new AdLambda(this, 0));
    public final StartupConfig startupConfig;

    /**
     * The background process is named "com.belvetec.warpi:bg"; the main-process check below is what
     * tells it apart.
     */
    public AngApplication() {
        // The process name is captured in startupConfig, which onCreate later passes to
        // AppInitializer.initialize.
        ProcessOptionsBuilder builder = new ProcessOptionsBuilder();
        builder.processName = "com.belvetec.warpi:bg";
        startupConfig = new StartupConfig(builder);
    }

    /**
     * Returns true when the process name is null, empty or equal to the package name, so a failed
     * lookup counts as the main process. Package names cannot contain ':', so a name like
     * packageName:bg differs and gives false.
     */
    public static final boolean isMainProcess(AngApplication angApplication) {
        String processName;
        // Application.getProcessName exists from API 28; older versions scan the running processes
        // for this pid instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            Object result;
            try {
                int myPid = android.os.Process.myPid();
                Object systemService = angApplication.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (it.hasNext()) {
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        if (next.pid == myPid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                    // No entry with a matching pid leaves the name null.
                    result = runningAppProcessInfo != null ? runningAppProcessInfo.processName : null;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Any throwable from the lookup is wrapped and then turned into null below, which
                // the final check treats as the main process.
                result = new Failure(th);
            }
            processName = (String) (result instanceof Failure ? null : result);
        }
        return processName == null || processName.length() == 0 || processName.equals(angApplication.getPackageName());
    }

    /**
     * Tears down the connection from the UI side and sends the same service broadcast that
     * onCreate sends for a pending ad.
     */
    public final void stopConnection(String reason) {
        log(reason);
        try {
            // Any throwable from cancelling is swallowed, so the flags, the gate reset and the
            // broadcast below still run.
            AdState.timer.cancel();
        } catch (Throwable ignored) {
        }
        AdState.stopRequested = true;
        AdState.connectionStopped = true;
        AdGate.reset();
        // The value comes first and the key second in this call.
        Preferences.settings().putLong(0L, "warpi_gate_session_boot");
        Context applicationContext = getApplicationContext();
        ServiceMessenger.sendBroadcastAction(applicationContext, "com.belvetec.warpi.action.service", 4, "");
        Activity activity = currentActivity;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // The UI reset is skipped when MainActivity is not current, but the broadcast above has
        // already been sent either way.
        if (mainActivity != null) {
            ConnectionStateUi.reset(mainActivity.getBinding());
            mainActivity.getBinding().connectionStatus.setText(mainActivity.getString(R.string.connection_not_connected));
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // A null base is passed through unwrapped; setting instance here makes it available before
        // onCreate.
        super.attachBaseContext(base != null ? LocaleContextWrapper.wrap(base) : null);
        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        int sdkInt = Build.VERSION.SDK_INT;
        // Android 9 and later do not allow several processes to share one WebView data directory,
        // so each non-main process gets a suffix.
        if (sdkInt >= 28) {
            String processName = Application.getProcessName();
            if (processName != null && !processName.equals(getPackageName())) {
                // Each secondary process needs its own WebView data directory
                String suffix = StringsKt.removePrefix(processName, getPackageName() + ":");
                // For example, process packageName:bg gives the suffix "bg"; if stripping the
                // prefix leaves nothing, the pid followed by "p" is used.
                WebView.setDataDirectorySuffix(suffix.length() == 0 ? StringFormatKt.concat(android.os.Process.myPid(), "p") : suffix);
            }
        }
        instance = this;
        File filesDir = getFilesDir();
        // MMKV is initialized before the preference reads that follow in this method.
        String absolutePath = FilesKt.resolve(filesDir, "mmkv").getAbsolutePath();
        MMKV.initialize(this, absolutePath);
        if (sdkInt >= 33) {
            NotificationPermissionHelper.setup(this);
        } else {
            // Below API 33: when systemLocales.c() is true, the stored pref_language (default
            // "auto") is applied unless it resolves to AUTO. Otherwise the first system locale's
            // tag is resolved to a code and stored.
            b33 systemLocales = e19.A(this);
            if (systemLocales.c()) {
                String k = Preferences.getString("pref_language");
                if (k == null) {
                    k = "auto";
                }
                AppLanguage language = LanguageResolver.fromCode(k);
                if (language != AppLanguage.AUTO) {
                    LocaleApplier.apply(language.toLocales());
                }
            } else {
                Locale locale = systemLocales.b(0);
                String languageTag = locale != null ? locale.toLanguageTag() : null;
                String tag = LanguageResolver.fromLocaleTag(languageTag).code;
                String storedLanguage = Preferences.getString("pref_language");
                // The code is written, and PreferenceSync notified, only when it differs from the
                // stored value, so an unchanged language sends no notification.
                if (!Intrinsics.areEqual(storedLanguage, tag)) {
                    Preferences.putString("pref_language", tag);
                    PreferenceSync.notifyChanged("pref_language");
                }
            }
        }
        // These initializers run in every process, after MMKV and locale setup; only the block
        // under the main-process check is limited to the UI process.
        AppInitializer.initialize(this, this.startupConfig);
        LauncherManager.syncSubscriptions(this);
        UiInitializer.init(this);
        q85 nightFlow = UiPreferences.nightMode;
        String nightMode = Preferences.getStringOrDefault("pref_ui_mode_night", "0");
        // A missing night-mode value falls back to "0", and dynamic color defaults to true.
        nightFlow.m(null, nightMode != null ? nightMode : "0");
        q85 dynamicColorFlow = UiPreferences.dynamicColor;
        Boolean dynamicColorBool = Preferences.getBoolean("pref_dynamic_color", true);
        dynamicColorFlow.m(null, dynamicColorBool);
        // This field must be set before getAppOpenAdManager is called, because that getter throws
        // while it is unset.
        this.appOpenAdManager = new AppOpenAdManager(this, new AdCallback(4, this), new AdLambda(this, 1), new AdLambda(this, 2));
        Object mainProcess = this.mainProcessCheck.getValue();
        if (((Boolean) mainProcess).booleanValue()) {
            // A pending gate flag that survives into a fresh UI process means the ad flow was cut
            // off, so the service broadcast is sent and the gate is reset.
            if (Preferences.getBoolean("warpi_gate_pending", false)) {
                Log.d("logis", "AdGate: UI process restarted while an ad was pending -> stopping service");
                Context applicationContext = getApplicationContext();
                ServiceMessenger.sendBroadcastAction(applicationContext, "com.belvetec.warpi.action.service", 4, "");
                AdGate.reset();
            }
            // AppLaunchBlock is handed to xa6.u with scope and the main dispatcher only when no ad
            // is available yet; loadAd is requested in both cases.
            if (!getAppOpenAdManager().isAdAvailable()) {
                xa6.u(this.scope, Dispatchers.getMain(), null, new AppLaunchBlock(this, null, 0), 2);
            }
            getAppOpenAdManager().loadAd();
            Object registration;
            // A registration failure is caught and only logged, so startup continues without the
            // network callback.
            try {
                Object systemService = getSystemService("connectivity");
                ((ConnectivityManager) systemService).registerDefaultNetworkCallback(new AdNetworkCallback(this));
                registration = Unit.INSTANCE;
            } catch (Throwable th) {
                registration = new Failure(th);
            }
            Throwable error = Results.errorOf(registration);
            if (error != null) {
                Log.e("logis", "registerNetworkCallbackForAds failed", error);
            }
            registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks(0, this));
        }
    }

    /**
     * Returns the current MainActivity only if every check passes, otherwise null. It must not be
     * finishing or destroyed, and no ad may be displayed. The drawer must be closed, the gate
     * inactive and the activity not busy. The network must be online and ads ready, and both
     * cooldowns must have passed.
     */
    public final MainActivity getActivityForAd() {
        Activity activity = currentActivity;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null && !mainActivity.isFinishing() && !mainActivity.isDestroyed() && !AdState.adDisplayed) {
            if (AdState.drawerOpen) {
                log("App Open Ad نمایش داده نشد چون منوی کناری باز است");
            } else {
                if (!AdGate.gateActive) {
                    if (mainActivity.isBusy()) {
                        return null;
                    }
                    if (!AdState.networkOffline && AdState.adsReady) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // For example, if the last ad closed at 10000 ms and now is 12500, 2500 <
                        // 4000 and null is returned; at 15000 the check passes.
                        boolean isExpired = elapsedRealtime - AdState.lastAdClosedAt >= 4000 || AdState.lastAdClosedAt == 0;
                        if (!isExpired) {
                            return null;
                        }
                        long lastShown = lastAdShownAt;
                        // A second cooldown of 30000 ms runs from lastAdShownAt; 0 skips it. Only
                        // this case and the open drawer log a reason for returning null.
                        if (lastShown != 0 && elapsedRealtime - lastShown < 30000) {
                            log("محدودیت زمانی هنوز فعال است، تبلیغ نمایش داده نمی‌شود");
                            return null;
                        }
                        return mainActivity;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the manager.
     */
    public final AppOpenAdManager getAppOpenAdManager() {
        AppOpenAdManager manager = appOpenAdManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
        throw null;
    }

    /** The connected session's timer, started when the service reports it runs. */
    public final SessionTracker tracker() {
        return sessionTracker;
    }

    /**
     * Sends the message to MainActivity's log view when it is current; otherwise it goes to logcat
     * under the tag logis.
     */
    public final void log(String msg) {
        Activity activity = currentActivity;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.appendLog(msg);
        } else {
            Log.d("logis", msg);
        }
    }
}
