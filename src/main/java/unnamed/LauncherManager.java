package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.SubscriptionCache;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.belvetec.warpi.handler.SubscriptionUpdater$UpdateTask;
import com.belvetec.warpi.service.CoreProxyOnlyService;
import com.belvetec.warpi.service.CoreRootService;
import com.belvetec.warpi.service.CoreVpnService;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Every instance method below ignores id except toString, so the SPEC_ constants behave alike
 * apart from their string form.
 */
@SuppressWarnings("all")
public final class LauncherManager extends Defaults implements ResourceResolver, ExecutorProvider, Builder, Step, Ticker, DataSerializer, DensityProvider, ScreenBounds, TimeoutProvider, LayoutProvider {
    public final int id;
    public LauncherManager(int id) { this.id = id; }

    public static final LauncherManager SPEC_1 = new LauncherManager(1);
    public static final LauncherManager SPEC_2 = new LauncherManager(2);
    public static final Errors ERRORS = new Errors();
    public static final LauncherManager SPEC_4 = new LauncherManager(4);
    public static final LauncherManager SPEC_5 = new LauncherManager(5);
    public static final LauncherManager SPEC_6 = new LauncherManager(6);
    public static final LauncherManager SPEC_7 = new LauncherManager(7);
    public static final LayoutDir LAYOUT_DIRECTION = LayoutDir.Ltr;
    public static final ScalePair UNIT_SIZE = new ScalePair(1.0f, 1.0f);
    public static final LauncherManager SPEC_8 = new LauncherManager(8);
    public static final LauncherManager SPEC_9 = new LauncherManager(9);
    public static final LauncherManager SPEC_10 = new LauncherManager(10);
    public static final LauncherManager SPEC_11 = new LauncherManager(11);
    public static final LauncherManager SPEC_13 = new LauncherManager(13);
    public static final LauncherManager SPEC_14 = new LauncherManager(14);
    public static final LauncherManager SPEC_15 = new LauncherManager(15);
    public static final LauncherManager SPEC_16 = new LauncherManager(16);
    public static final LauncherManager SPEC_17 = new LauncherManager(17);
    public static final LauncherManager SPEC_18 = new LauncherManager(18);
    public static final LauncherManager SPEC_19 = new LauncherManager(19);
    public static final LauncherManager SPEC_20 = new LauncherManager(20);
    public static final IdKey HOLDER_7 = new IdKey(7);
    public static final IdKey HOLDER_8 = new IdKey(8);
    public static final IdKey HOLDER_9 = new IdKey(9);
    public static final IdKey HOLDER_10 = new IdKey(10);
    public static final IdKey HOLDER_11 = new IdKey(11);
    public static final LauncherManager SPEC_22 = new LauncherManager(22);
    public static final LauncherManager SPEC_24 = new LauncherManager(24);
    public static final IdKey HOLDER_16 = new IdKey(16);
    public static final IdKey HOLDER_17 = new IdKey(17);
    public static final LauncherManager SPEC_26 = new LauncherManager(26);
    public static final Sentinel SENTINEL = new Sentinel();
    public static final LauncherManager SPEC_28 = new LauncherManager(28);
    public static final LauncherManager SPEC_29 = new LauncherManager(29);
    public static LogSink logger;

    /**
     * Any exception from the gate check is logged and treated as "not blocking", so a failing
     * check lets an external start go ahead.
     */
    public static boolean isAdGateBlocking() {
        try {
            return AdGate.isGateRequired();
        } catch (Exception e) {
            AppLogger.INSTANCE.write(6, "com.belvetec.warpi", "LauncherManager: ad gate check failed", e);
            return false;
        }
    }

    /**
     * The toast sits after the try/catch, so the user sees it even when the activity cannot be
     * started.
     */
    public static void openAppForConnect(Context context) {
        try {
            context.startActivity(AdGate.buildOpenAppIntent(context));
        } catch (Exception e) {
            Log.e("logis", "AdGate: cannot open app for connect", e);
        }
        ToastUtils.show(context, R.string.ad_gate_open_app_to_connect);
    }

    /**
     * Returns silently when no subscription has this id. Cancelling and enqueueing both use the
     * unique name "subscription_updater_" plus the id, so each subscription has at most one
     * periodic job under that name, and a later call replaces or keeps it according to the policy.
     */
    public static void scheduleSubscriptionUpdate(Context context, String subId, UpdatePolicy policy) {
        AppLogger logger = AppLogger.INSTANCE;
        SubscriptionItem sub = Preferences.getSubscription(subId);
        if (sub == null) { return; }
        WorkManagerProvider wm = WorkManagerProvider.get(context);
        // With auto-update switched off, any work under the unique name is cancelled and nothing
        // new is scheduled.
        if (!sub.getAutoUpdate()) {
            WorkManagerProvider cancelProvider = WorkManagerProvider.get(context);
            String tag = "subscription_updater_".concat(subId);
            RemoteWorkManagerClient cancelClient = (RemoteWorkManagerClient) cancelProvider;
            ApiLevelChecks.observe(
                    cancelClient.c(new CancelWorkAction(tag, 3)),
                    RemoteWorkManagerClient.k,
                    cancelClient.d);
            logger.write(
                    3,
                    "com.belvetec.warpi",
                    ConcatHelper.concat(
                            "SubscriptionUpdater: cancelled task for ", sub.getRemarks()),
                    null);
            return;
        }
        // An empty URL only skips scheduling; work already queued under the unique name is left in
        // place.
        if (sub.getUrl().length() == 0) {
            logger.write(
                    4,
                    "com.belvetec.warpi",
                    Interpolator2.join(
                            "SubscriptionUpdater: url isEmpty for ",
                            sub.getRemarks(),
                            ", skip"),
                    null);
            return;
        }
        // The stored interval is read as minutes and raised to at least 15: a value of 5 becomes
        // 15, and 60 stays 60, giving intervalMs 3,600,000.
        long intervalMinutes = Math.max(15L, sub.getUpdateInterval());
        long lastUpdated = sub.getLastUpdated();
        long intervalMs = intervalMinutes * 60000L;
        long now = System.currentTimeMillis();
        long initialDelay;
        // The first run waits for the time left until the next due point. Example: a 60-minute
        // interval and a last update 20 minutes ago give 2,400,000 ms. An overdue subscription
        // gives 0, and one never updated (lastUpdated 0 or less) runs at once.
        if (lastUpdated > 0) {
            initialDelay = Math.max(0L, (lastUpdated + intervalMs) - now);
        } else {
            initialDelay = 0;
        }
        // REPLACE never runs sooner than 5 seconds, so a computed delay of 0 becomes 5000 ms; KEEP
        // and UPDATE keep the computed value.
        if (policy == UpdatePolicy.REPLACE && initialDelay < 5000) {
            initialDelay = 5000;
        }
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // The builder's own interval argument is overwritten a few lines below, where
        // intervalDuration, flexDuration, constraints, input and initialDelay are written straight
        // into its work spec.
        PeriodicRequestBuilder requestBuilder = new PeriodicRequestBuilder(1, SubscriptionUpdater$UpdateTask.class);
        ConstraintHolder spec = (ConstraintHolder) requestBuilder.workSpec;
        long intervalMs2 = timeUnit.toMillis(intervalMinutes);
        String workTag = ConstraintHolder.TAG;
        // Periodic work needs an interval of at least 15 minutes and a flex of at least 5 minutes
        if (intervalMs2 < 900000L) {
            WorkLogger.get().warning(workTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // Both interval and flex start from the interval in milliseconds, raised to 900,000 ms;
        // for a 60-minute subscription both are 3,600,000.
        long interval = intervalMs2 < 900000L ? 900000L : intervalMs2;
        long flex = intervalMs2 < 900000L ? 900000L : intervalMs2;
        if (interval < 900000L) {
            WorkLogger.get().warning(workTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = interval < 900000L ? 900000L : interval;
        if (flex < 300000L) {
            WorkLogger.get().warning(workTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            WorkLogger.get().warning(workTag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is held between 300,000 ms and the interval; since flex equals the interval here,
        // the 60-minute example keeps a flex of 3,600,000.
        spec.flexDuration = RangeUtils.coerceIn(flex, 300000L, spec.intervalDuration);
        LinkedHashSet contentUris = new LinkedHashSet<>();
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set uris = SetUtils.toSet(contentUris);
        NetworkCondition networkType = NetworkCondition.CONNECTED;
        // The job needs a connected network; the four boolean flags are false, both long values
        // are -1, and the content-URI set is empty.
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, uris);
        ((ConstraintHolder) requestBuilder.workSpec).constraints = constraints;
        // The worker receives the subscription id in its input data: put takes the value first and
        // the key "subId" second.
        ComponentId[] localPairs = new ComponentId[] {
            new ComponentId("subId", subId)
        };
        DataBuilder dataBuilder = new DataBuilder(0);
        ComponentId pair = localPairs[0];
        String pairKey = (String) pair.first;
        dataBuilder.put(pair.second, pairKey);
        InputData localInputData = dataBuilder.build();
        ((ConstraintHolder) requestBuilder.workSpec).input = localInputData;
        ((ConstraintHolder) requestBuilder.workSpec).initialDelay = initialDelay;
        // The request is built only while now plus the initial delay fits in a long; otherwise
        // Errors.fail is called and nothing is enqueued.
        if (Long.MAX_VALUE - System.currentTimeMillis()
                > ((ConstraintHolder) requestBuilder.workSpec).initialDelay) {
            ((Set) requestBuilder.tags).add("subscription_updater");
            PeriodicWork work = (PeriodicWork) requestBuilder.build();
            String uniqueName = "subscription_updater_".concat(subId);
            RemoteWorkManagerClient client = (RemoteWorkManagerClient) wm;
            CallbackExecutor executor = client.d;
            IdKey action = RemoteWorkManagerClient.k;
            // UPDATE sends an action holding the work and its unique name. Every other policy
            // takes the continuation path, where KEEP maps to the existing-work policy KEEP and
            // anything else maps to REPLACE.
            if (policy == UpdatePolicy.UPDATE) {
                ApiLevelChecks.observe(
                        client.c(new ActionDispatcher2(18, work, uniqueName)),
                        action,
                        executor);
            } else {
                WorkManagerCore workManager = client.c;
                ExistingPolicy existingWorkPolicy = (policy == UpdatePolicy.KEEP) ? ExistingPolicy.KEEP : ExistingPolicy.REPLACE;
                List work2 = Collections.singletonList(work);
                ContinuationRequest continuation =
                        new ContinuationRequest(
                                workManager, uniqueName, existingWorkPolicy, work2, null);
                ApiLevelChecks.observe(
                        client.c(new ChainedAction(20, continuation)), action, executor);
            }
            String name = sub.getRemarks();
            // The delay is logged in whole seconds, truncated: 40,500 ms shows as 40.
            long rounded = initialDelay / 1000;
            StringBuilder sb = new StringBuilder("SubscriptionUpdater: scheduled [");
            sb.append(name);
            sb.append("] interval=");
            sb.append(intervalMinutes);
            ProtoListUtil.appendFields(
                    sb, "min initialDelay=", rounded, "s policy=");
            sb.append(policy);
            logger.write(4, "com.belvetec.warpi", sb.toString(), null);
            return;
        }
        Errors.fail(
                "The given initial delay is too large and will cause an overflow!");
    }

    /**
     * The checks run in a fixed order: a selected guid, a decodable profile, a valid server
     * address, then root availability in root mode. Each failure logs, shows a toast and returns
     * without starting anything. A SecurityException, or on API 31 and later a
     * ForegroundServiceStartNotAllowedException, is rethrown as IllegalStateException; any other
     * runtime exception is rethrown as is.
     */
    public static void startProxyOrVpnService(Context context) {
        AppLogger logger = AppLogger.INSTANCE;
        String guid = Preferences.getSelectedGuid();
        if (guid == null) {
            logger.write(6, "com.belvetec.warpi", "LauncherManager: No server selected", null);
            String msg = context.getString(R.string.app_tile_first_use);
            AutofillFallback.showToast(msg);
            return;
        }
        ProfileItem config = Preferences.getProfile(guid);
        if (config == null) {
            logger.write(
                    6,
                    "com.belvetec.warpi",
                    "LauncherManager: Failed to decode server config",
                    null);
            String msg = context.getString(R.string.toast_config_file_invalid);
            AutofillFallback.showToast(msg);
            return;
        }
        // Custom config types skip address checks. Other types must pass isValidServer or, failing
        // that, isValidAddress, with a null server checked as the empty string.
        boolean isCustom = UiUtils.isCustomConfigType(config.getConfigType());
        if (!isCustom && !NetworkUtils.isValidServer(config.getServer())) {
            String serverAddr = config.getServer();
            if (serverAddr == null) { serverAddr = ""; }
            if (!NetworkUtils.isValidAddress(serverAddr)) {
                logger.write(
                        6,
                        "com.belvetec.warpi",
                        "LauncherManager: Invalid server configuration",
                        null);
                String msg = context.getString(R.string.toast_config_file_invalid);
                AutofillFallback.showToast(msg);
                return;
            }
        }
        ParseUtils parseUtils = ParseUtils.instance;
        parseUtils.start();
        // Only an explicit TRUE counts as insecure, so null behaves like false. Without a pinned
        // CA hash the deprecation warning is shown twice, as a warning toast and as a message, but
        // the start still continues.
        boolean isInsecure = ObjectUtils.areEqual(config.getInsecure(), Boolean.TRUE);
        if (isInsecure) {
            String pinnedCa = config.getPinnedCA256();
            if (pinnedCa == null || pinnedCa.length() == 0) {
                ToastUtils.showWarning(
                        context, R.string.toast_allow_insecure_deprecated);
                String warningMsg =
                        context.getString(R.string.toast_allow_insecure_deprecated);
                NetworkUtils.showMessage(context, warningMsg);
            }
        }
        // Exactly one start toast is shown: the proxy-sharing warning when sharing is on,
        // otherwise the plain "starting" text.
        boolean isProxySharing =
                Preferences.getBool("pref_proxy_sharing_enabled");
        if (isProxySharing) {
            ToastUtils.show(
                    context, R.string.toast_warning_pref_proxysharing_short);
        } else {
            ToastUtils.show(context, R.string.toast_services_start);
        }
        Intent serviceIntent;
        boolean isRootMode = Preferences.getBoolOr("pref_root_mode_enabled", false);
        if (isRootMode) {
            // The root probe runs once, and its answer is stored in the static
            // ServiceHelper.cachedBooleanValue; later calls reuse it for as long as it stays set.
            Boolean cached = ServiceHelper.cachedBooleanValue;
            boolean available;
            if (cached != null) {
                available = cached;
            } else {
                available = ServiceHelper.isRootAvailable();
                ServiceHelper.cachedBooleanValue = available;
            }
            if (!available) {
                logger.write(
                        6,
                        "com.belvetec.warpi",
                        "LauncherManager: root mode requires root but none available",
                        null);
                String msg = context.getString(R.string.toast_root_required);
                AutofillFallback.showToast(msg);
                return;
            }
        }
        if (isRootMode) {
            logger.write(4, "com.belvetec.warpi", "LauncherManager: Starting Root service", null);
            serviceIntent = new Intent(context.getApplicationContext(), CoreRootService.class);
        } else {
            // A missing pref_mode or the value "VPN" selects the VPN service; any other value
            // selects the proxy-only service.
            String mode = Preferences.getString("pref_mode");
            boolean isVpnMode = (mode == null) || mode.equals("VPN");
            if (isVpnMode) {
                logger.write(4, "com.belvetec.warpi", "LauncherManager: Starting VPN service", null);
                serviceIntent = new Intent(context.getApplicationContext(), CoreVpnService.class);
            } else {
                logger.write(4, "com.belvetec.warpi", "LauncherManager: Starting Proxy service", null);
                serviceIntent = new Intent(context.getApplicationContext(), CoreProxyOnlyService.class);
            }
        }
        // SecurityException is caught before the general RuntimeException branch. The API 31
        // exception is matched by class name, so the code never refers to a class that only exists
        // from that level on.
        try {
            LocaleContextWrapper.startForegroundService(context, serviceIntent);
        } catch (SecurityException e) {
            logger.write(
                    6,
                    "com.belvetec.warpi",
                    "LauncherManager: Missing permission to start foreground service",
                    e);
            String message = e.getMessage();
            // A null message falls back to the simple class name, for example "SecurityException",
            // so the IllegalStateException always has some text for the toast.
            String detail = message != null ? message
                    : e.getClass().getSimpleName();
            throw new IllegalStateException(detail, e);
        } catch (RuntimeException e) {
            if (Build.VERSION.SDK_INT >= 31) {
                String fqn = e.getClass().getName();
                if (fqn.equals("android.app.ForegroundServiceStartNotAllowedException")) {
                    logger.write(
                            6,
                            "com.belvetec.warpi",
                            "LauncherManager: Foreground service start not allowed",
                            e);
                    String message = e.getMessage();
                    String detail = message != null ? message
                            : e.getClass().getSimpleName();
                    throw new IllegalStateException(detail, e);
                }
            }
            throw e;
        }
    }

    /**
     * A non-null guid replaces the selected profile before the start; null keeps the current
     * selection. Unlike startFromExternal, this path applies no ad gate and records no session,
     * and any exception ends as an error toast instead of being rethrown.
     */
    public static void startService(Context context, String guid) {
        AppLogger logger = AppLogger.INSTANCE;
        String callerName = context.getClass().getSimpleName();
        logger.write(
                4,
                "com.belvetec.warpi",
                "LauncherManager: startService from " + callerName,
                null);
        if (guid != null) {
            Preferences.setSelectedGuid(guid);
        }
        try {
            startProxyOrVpnService(context);
        } catch (Exception e) {
            logger.write(
                    6,
                    "com.belvetec.warpi",
                    ConcatHelper.concat("LauncherManager: ", e.getMessage()),
                    e);
            String message = e.getMessage();
            String detail = message != null ? message
                    : e.getClass().getSimpleName();
            ToastUtils.showError(context, detail);
        }
    }

    /**
     * An empty selected guid is rejected with the first-use toast, the same as null. When the ad
     * gate blocks, the user is sent to the app and nothing starts.
     */
    public static void startFromExternal(Context context) {
        AppLogger logger = AppLogger.INSTANCE;
        String guid = Preferences.getSelectedGuid();
        if (guid == null || guid.length() == 0) {
            ToastUtils.show(context, R.string.app_tile_first_use);
            return;
        }
        if (LauncherManager.isAdGateBlocking()) {
            logger.write(
                    4,
                    "com.belvetec.warpi",
                    "LauncherManager: external start redirected to app by ad gate",
                    null);
            LauncherManager.openAppForConnect(context);
            return;
        }
        AdGate.recordStart();
        // Wall-clock time minus time since boot gives the wall-clock moment the device booted:
        // with now at 1,000,000,000 ms and 200,000 ms of uptime, the value is 999,800,000.
        long devicePseudoSessionMs =
                System.currentTimeMillis() - SystemClock.elapsedRealtime();
        Preferences.sessionTracker()
                .recordDuration(
                        devicePseudoSessionMs, "warpi_gate_session_boot");
        try {
            LauncherManager.startProxyOrVpnService(context);
        } catch (Exception e) {
            logger.write(
                    6,
                    "com.belvetec.warpi",
                    ConcatHelper.concat("LauncherManager: ", e.getMessage()),
                    e);
            String message = e.getMessage();
            String detail = message != null ? message
                    : e.getClass().getSimpleName();
            ToastUtils.showError(context, detail);
        }
    }

    /**
     * Only subscriptions with auto-update on and a non-empty URL are scheduled, each with KEEP, so
     * jobs already queued under their unique names stay unchanged. Subscriptions that fail the
     * filter are not cancelled here. The log line always reports forceReschedule=false.
     */
    public static void syncSubscriptions(Context context) {
        List<SubscriptionCache> subList =
                Preferences.getSubscriptionCaches();
        List<SubscriptionCache> filtered = new ArrayList<SubscriptionCache>();
        for (SubscriptionCache cache : subList) {
            if (cache.getSubscription().getAutoUpdate()
                    && cache.getSubscription().getUrl().length() > 0) {
                filtered.add(cache);
            }
        }
        for (SubscriptionCache cache : filtered) {
            LauncherManager.scheduleSubscriptionUpdate(
                    context, cache.getGuid(), UpdatePolicy.KEEP);
        }
        AppLogger.INSTANCE
                .write(
                        4,
                        "com.belvetec.warpi",
                        "SubscriptionUpdater: sync complete forceReschedule="
                                + false,
                        null);
    }

    /**
     * The default spec is the shared 1.0 by 1.0 ScalePair, and createDefault builds a new
     * MutablePrefs on every call.
     */
    @Override public ScaleSpec getDefaultSpec() { return UNIT_SIZE; }

    @Override public Object createDefault() { return new MutablePrefs(true); }

    /**
     * The source argument is ignored, and the shared empty map is returned each time.
     */
    @Override public Map getDefaults(DefaultsSource source) { return MapConstants.EMPTY_MAP; }

    /**
     * Reads the hidden Configuration.windowConfiguration field by reflection, using getBounds in
     * multi-window mode and getAppBounds otherwise. Missing members and reflection or invocation
     * failures are logged and fall back to the display's rect size; any other exception is
     * rethrown unchecked. Afterward the bounds are widened to cover the navigation bar and display
     * cutout, so the result can reach the real screen size.
     */
    @Override public Rect getDisplayBounds(Activity activity) {
        Rect bounds = new Rect();
        Configuration config = activity.getResources().getConfiguration();
        try {
            Field windowConfigField;
            windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            Object windowConfig = windowConfigField.get(config);
            if (activity.isInMultiWindowMode()) {
                Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                bounds.set((Rect) getBoundsMethod.invoke(windowConfig));
            } else {
                Method getAppBoundsMethod = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                bounds.set((Rect) getAppBoundsMethod.invoke(windowConfig));
            }
        } catch (Exception e) {
            // Only these four reflection exception types lead to the fallback; anything else
            // escapes through sneakyThrow.
            if (!(e instanceof NoSuchFieldException)
                    && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException)) {
                throw sneakyThrow(e);
            }
            Log.w(LogTags.TAG, e);
            //noinspection deprecation
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        if (!activity.isInMultiWindowMode()) {
            // If the platform has no navigation_bar_height dimension, the lookup returns 0 and
            // navHeight stays 0, so none of the edge checks below can change the bounds.
            int navHeight = 0;
            Resources res = activity.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navHeight = res.getDimensionPixelSize(resourceId);
            }
            // Whichever edge lines up with the bar gets extended: with a real height of 2400,
            // bounds.bottom 2274 and a 126 px bar, the bottom becomes 2400. Otherwise the right
            // edge is tried, as in landscape, and a left edge equal to the bar height is reset to
            // 0.
            if (bounds.bottom + navHeight == realSize.y) {
                bounds.bottom += navHeight;
            } else if (bounds.right + navHeight == realSize.x) {
                bounds.right += navHeight;
            } else if (bounds.left == navHeight) {
                bounds.left = 0;
            }
        }
        // Cutout insets are added back only when the bounds are still smaller than the real size
        // and the activity is not in multi-window mode. Each edge is checked alone: a top of 80
        // matching an 80 px top inset becomes 0.
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = DeviceUtils.reflectiveDisplayCutout(display);
            if (cutout != null) {
                if (bounds.left == DeviceUtils.cutoutLeftInsetValue(cutout)) {
                    bounds.left = 0;
                }
                if (realSize.x - bounds.right == DeviceUtils.cutoutRightInsetValue(cutout)) {
                    bounds.right += DeviceUtils.cutoutRightInsetValue(cutout);
                }
                if (bounds.top == DeviceUtils.cutoutTopInsetValue(cutout)) {
                    bounds.top = 0;
                }
                if (realSize.y - bounds.bottom == DeviceUtils.cutoutBottomInsetValue(cutout)) {
                    bounds.bottom += DeviceUtils.cutoutBottomInsetValue(cutout);
                }
            }
        }
        return bounds;
    }

    /**
     * Binding, events and release are left empty, so these hooks do nothing for this instance.
     */
    @Override public void onBind(EventSource source) { }
    @Override public long getTimeoutMillis() { return 9205357640488583168L; }
    @Override public void onEvent(int event, EventSource source, EventPayload payload) { }
    @Override public LayoutDir getLayoutDirection() { return LAYOUT_DIRECTION; }
    @Override public void onRelease() { }

    /**
     * Parses the stream into a protobuf preference map, and wraps parse errors in
     * InvalidProtocolException. Each entry is stored under a PreferenceKey by its value case as a
     * boolean, float, double, int, long, string, string set or byte array. An unset value throws,
     * and an unrecognised case is reported and makes the method return null. The result is a new
     * MutablePrefs built over a copy of the collected map.
     */
    @Override
    public Object readFrom(FileInputStream input) {
        PrefMapMessage authProto;
        try {
            try {
                authProto = PrefMapMessage.parseFrom(input);
            } catch (ProtoParseException ext) {
                throw new InvalidProtocolException(
                        "Unable to parse preferences proto.", ext);
            }
            KeyType[] keys = new KeyType[0];
            MutablePrefs mutable = new MutablePrefs(false);
            KeyType[] keysCopy = Arrays.copyOf(keys, 0);
            mutable.checkNotFrozen();
            if (keysCopy.length > 0) {
                KeyType firstNullKey = keysCopy[0];
                throw null;
            }
            Map<String, PrefValueMessage> fields = authProto.getPreferencesMap();
            for (Map.Entry<String, PrefValueMessage> entry : fields.entrySet()) {
                String authKey = entry.getKey();
                PrefValueMessage authValue = entry.getValue();
                int typeInt = authValue.valueCase();
                // Value case 0 maps straight to -1, so it hits the "Value case is null" error;
                // other cases go through ValueCases.caseMap at ConcatHelper.toIndex(typeInt).
                int caseIndex = typeInt == 0 ? -1
                        : ValueCases.caseMap[ConcatHelper.toIndex(typeInt)];
                switch (caseIndex) {
                    case -1:
                        throw new InvalidProtocolException(
                                "Value case is null.", null);
                    case 1:
                        mutable.put(
                                new PreferenceKey(authKey),
                                authValue.getBoolean());
                        break;
                    case 2:
                        mutable.put(
                                new PreferenceKey(authKey),
                                authValue.getFloat());
                        break;
                    case 3:
                        mutable.put(
                                new PreferenceKey(authKey),
                                authValue.getDouble());
                        break;
                    case 4:
                        mutable.put(
                                new PreferenceKey(authKey),
                                authValue.getInteger());
                        break;
                    case 5:
                        mutable.put(
                                new PreferenceKey(authKey),
                                authValue.getLong());
                        break;
                    case 6:
                        mutable.put(new PreferenceKey(authKey),
                                authValue.getString());
                        break;
                    case 7:
                        mutable.put(new PreferenceKey(authKey),
                                SetUtils.toSet(authValue.getStringSet().getStrings()));
                        break;
                    case 8: {
                        PreferenceKey bytesKey = new PreferenceKey(authKey);
                        ByteBlock bytes = authValue.getBytes();
                        int size = bytes.size();
                        byte[] data;
                        // Empty byte values all share EmptyArrays.BYTES; non-empty ones are copied
                        // into a new array of exactly size bytes.
                        if (size == 0) {
                            data = EmptyArrays.BYTES;
                        } else {
                            data = new byte[size];
                            bytes.copyTo(size, data);
                        }
                        mutable.put(bytesKey, data);
                        break;
                    }
                    case 9:
                        throw new InvalidProtocolException(
                                "Value not set.", null);
                    default:
                        Util.reportUnknownCase();
                        return null;
                }
            }
            Map source = mutable.asMap();
            // The LinkedHashMap copy keeps the entries in the order they were parsed.
            Map copy = new LinkedHashMap<>(source);
            return new MutablePrefs(copy, true);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Mirrors readFrom: each supported Java type is written into the matching value field of a
     * PrefValueMessage and stored in the map under the key's name. Sets are added as strings, and
     * byte arrays are copied whole into a ByteBlock.
     */
    @Override
    public void writeTo(Object data, ProtoWriter output) throws IOException {
        Map<PreferenceKey, Object> prefs = ((MutablePrefs) data).asMap();
        ProtoBuilder builder = PrefMapMessage.newBuilder();
        for (Map.Entry<PreferenceKey, Object> entry : prefs.entrySet()) {
            PreferenceKey key = entry.getKey();
            PrefValueMessage valueProto;
            Object rawValue = entry.getValue();
            String authKey = key.name;
            if (rawValue instanceof Boolean) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                boolean boolVal = ((Boolean) rawValue).booleanValue();
                // Every branch calls copyOnWrite on the builder before writing into b.instance,
                // and the same order is used for the string-set builder and the outer map builder.
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setBoolean(boolVal);
                valueProto = (PrefValueMessage) b.build();
            } else if (rawValue instanceof Float) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                float floatVal = ((Float) rawValue).floatValue();
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setFloat(floatVal);
                valueProto = (PrefValueMessage) b.build();
            } else if (rawValue instanceof Double) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                double doubleVal = ((Double) rawValue).doubleValue();
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setDouble(doubleVal);
                valueProto = (PrefValueMessage) b.build();
            } else if (rawValue instanceof Integer) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                int intVal = ((Integer) rawValue).intValue();
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setInteger(intVal);
                valueProto = (PrefValueMessage) b.build();
            } else if (rawValue instanceof Long) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                long longVal = ((Long) rawValue).longValue();
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setLong(longVal);
                valueProto = (PrefValueMessage) b.build();
            } else if (rawValue instanceof String) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                String stringVal = (String) rawValue;
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setString(stringVal);
                valueProto = (PrefValueMessage) b.build();
            } else if (rawValue instanceof Set) {
                ProtoBuilder b = PrefValueMessage.newBuilder();
                ProtoBuilder sb = StringSetMessage.newBuilder();
                Iterable stringSet = (Iterable) (Set) rawValue;
                sb.copyOnWrite();
                ((StringSetMessage) sb.instance).addAllStrings(stringSet);
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setStringSet((StringSetMessage) sb.build());
                valueProto = (PrefValueMessage) b.build();
            } else {
                if (!(rawValue instanceof byte[])) {
                    Errors.report(
                            "PreferencesSerializer does not support type: "
                                    + rawValue.getClass().getName());
                    return;
                }
                ProtoBuilder b = PrefValueMessage.newBuilder();
                byte[] bytesVal = (byte[]) rawValue;
                ByteBlock bsField =
                        ByteBlock.copyFrom(bytesVal, 0, bytesVal.length);
                b.copyOnWrite();
                ((PrefValueMessage) b.instance).setBytes(bsField);
                valueProto = (PrefValueMessage) b.build();
            }
            builder.copyOnWrite();
            ((PrefMapMessage) builder.instance).getMutablePreferencesMap().put(authKey, valueProto);
        }
        PrefMapMessage proto = (PrefMapMessage) builder.build();
        // The output buffer is the message size capped at 4096: a 1200-byte message gets a
        // 1200-byte buffer, and a 10,000-byte one gets 4096.
        int authSize = proto.getSerializedSize(null);
        CodedWriter writerOut = new CodedWriter(output,
                authSize > 4096 ? 4096 : authSize);
        proto.writeTo(writerOut);
        // Only bytes still held in the buffer need flushing; when position is 0, everything has
        // already gone to the output.
        if (writerOut.position > 0) {
            writerOut.flush();
        }
    }

    /**
     * This is the display-metrics density factor, for example 1.0 at 160 dpi and 2.0 at 320 dpi.
     */
    @Override public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Looks up the Executor registered under BackgroundExecutorKey and wraps it with
     * DispatcherFactory.fromExecutor.
     */
    @Override public Object provideExecutor(ServiceContainer container) {
        Executor backgroundExecutor =
                (Executor) container.get(new ServiceKey(BackgroundExecutorKey.class, Executor.class));
        return DispatcherFactory.fromExecutor(backgroundExecutor);
    }

    @Override public int getVersion() { return 1; }

    public void DropdownIcon(boolean expanded, IconColor tint, UiComposer composer, int changed) {
        composer.startGroup(-1732824199);
        // Adds 4 when expanded changed, otherwise 2, and ORs in the caller's flags and 48.
        // Unchanged with changed=0 gives 50, and 50 & 19 = 18, so the body may be skipped; a
        // change gives 52, and 52 & 19 = 16, so it runs.
        int resolvedState = (composer.changed(expanded) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute(resolvedState & 1, (resolvedState & 19) != 18)) {
            // The arrow is built once on a 24 by 24 viewport and kept in the static
            // DebugLogger.cachedArrowDropDown. Its path goes from (7,10) 5 right and 5 down, then
            // 5 right and 5 up, and closes, giving a triangle that points down.
            VectorIcon arrowIcon = DebugLogger.cachedArrowDropDown;
            if (arrowIcon == null) {
                VectorIconBuilder vectorBuilder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrush brush = new SolidBrush(Colors.defaultColor);
                ArrayList commands = new ArrayList<>(32);
                commands.add(new MoveToNode(7.0f, 10.0f));
                commands.add(new RelativeLineToNode(5.0f, 5.0f));
                commands.add(new RelativeLineToNode(5.0f, -5.0f));
                commands.add(PathCommands.CLOSE);
                // A builder that has already been consumed cannot be reused, so the check comes
                // before a path is added to its current group.
                if (vectorBuilder.consumed) {
                    StateChecks.fail(
                            "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ((GroupHolder) StringFormatKt.peek(1, vectorBuilder.nodes)).children.add(
                        new VectorPath("", commands, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                VectorIcon built = vectorBuilder.build();
                DebugLogger.cachedArrowDropDown = built;
                arrowIcon = built;
            }
            // Expanded rotates the arrow 180 degrees so it points up; collapsed leaves it at 0.
            float rotation = expanded ? 180.0f : 0.0f;
            IconColor defaultColor = ColorDefaults.ICON_TINT;
            IconRenderer.draw(arrowIcon, null, ModifierUtils.rotate(defaultColor, rotation), 0L, composer, 48, 8);
            tint = defaultColor;
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope is returned, it gets a lambda holding this call's receiver and
        // arguments, so the icon can be recomposed on its own.
        RestartScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope = new UpdateLambda(this, expanded, tint, changed);
        }
    }

    @Override
    public String toString() {
        // Ids 17 and 28 return fixed strings; every other id uses Object's default string.
        switch (id) {
            case 17:
                return "coil.request.NullRequestData";
            case 28:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. Callers write
        // "throw sneakyThrow(e)" because the method never returns normally.
        throw (T) thrown;
    }
}
