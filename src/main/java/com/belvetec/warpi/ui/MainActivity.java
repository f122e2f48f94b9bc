/*
 * Runs the main server screen of a VPN client: it wires the toolbar, the drawer, the server list
 * and the connect button to the connection service and the ad gate. Connecting goes through
 * toggleConnection. It either tears a live session down, or it calls startConnection once VPN
 * consent is in place. startConnection picks a server through selectNextServer, decides whether
 * the ad gate must run, stamps a session boot time in preferences and messages the service. State
 * is shared through static fields of AdState and AdGate, the "file" SharedPreferences and the
 * ServersViewModel LiveData that onCreate observes. onCreate must run before most other methods,
 * because uiHelper, adManager, updater and network are assigned there and the readers throw while
 * they are null.
 */
package com.belvetec.warpi.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.my.dialog.UpdateDialogHelper;
import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.dto.TestServiceMessage;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.dto.entities.ServerAffiliationInfo;
import com.belvetec.warpi.dto.entities.ServersCache;
import com.belvetec.warpi.share.ShareActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

import smalihelper.heIran;

import unnamed.ActivityActionTask;
import unnamed.ActivityBroadcastReceiver;
import unnamed.ActivityCallback;
import unnamed.MenuClickListener;
import unnamed.ActivityScope;
import unnamed.MainActivityCallback;
import unnamed.AdGateSnapshot;
import unnamed.AdConfigController;
import unnamed.AdGate;
import unnamed.AdGateController;
import unnamed.AdSessionCoroutine;
import unnamed.AdState;
import unnamed.AdStateHolder;
import unnamed.AdsInitListener;
import unnamed.AdsInitializer;
import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.AnimationController;
import unnamed.AppPrefs;
import unnamed.AppUpdater;
import unnamed.AssetCopyJob;
import unnamed.AutoConnectJob;
import unnamed.AutofillFallback;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.CompatUtils;
import unnamed.ControllerApi26;
import unnamed.ControllerApi30;
import unnamed.ControllerApi35;
import unnamed.ControllerLegacy;
import unnamed.CoreLibrary;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineStartHolder;
import unnamed.DecorViewHolder;
import unnamed.DeferredRunnable;
import unnamed.DispatchRunnable;
import unnamed.DrawerClickListener;
import unnamed.DrawerListener;
import unnamed.DrawerToggle;
import unnamed.FabCancelListener;
import unnamed.FabConfirmListener;
import unnamed.FabDismissListener;
import unnamed.FabResetListener;
import unnamed.FabSizeListener;
import unnamed.FirebaseAppHolder;
import unnamed.GameDescriptor;
import unnamed.GameRegistry;
import unnamed.GateRunnable;
import unnamed.GestureHolder;
import unnamed.InsetsValue;
import unnamed.IntCounter;
import unnamed.ItemTouchListener;
import unnamed.Job3;
import unnamed.JobHandle;
import unnamed.LaunchHelper;
import unnamed.LiveDataSource;
import unnamed.MainActivityBinding;
import unnamed.MainActivityJob;
import unnamed.MainExecutors;
import unnamed.NavIconDrawable;
import unnamed.NavigationItemListener;
import unnamed.ObserverWrapper;
import unnamed.PendingTask;
import unnamed.PermissionKind;
import unnamed.PostRunnable;
import unnamed.Preferences;
import unnamed.RangeUtils;
import unnamed.ReflectionHolder;
import unnamed.RequestBuilder;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.SearchQueryListener;
import unnamed.ServerListAdapter;
import unnamed.ServerSpanLookup;
import unnamed.ServersViewModel;
import unnamed.ServiceAction;
import unnamed.ServiceLauncher;
import unnamed.ServiceMessenger;
import unnamed.ServiceReceiver;
import unnamed.ServiceRestartJob;
import unnamed.SessionLogger;
import unnamed.SettingsBinding;
import unnamed.StringUtils;
import unnamed.SubscriptionUpdateJob;
import unnamed.SupportActionBar;
import unnamed.SwipeAnimation;
import unnamed.SwipeCallback;
import unnamed.SwipeTouchHelper;
import unnamed.TaskListenerAdapter;
import unnamed.TaskSource;
import unnamed.TaskUtils;
import unnamed.TextHelper;
import unnamed.ToastUtils;
import unnamed.ToolbarCompat;
import unnamed.TouchGestureListener;
import unnamed.UiHelper;
import unnamed.UpdateConfig;
import unnamed.UpdateFlowStarter;
import unnamed.ViewModelScope;
import unnamed.WindowInsetsCompatHelper;
import unnamed.WindowInsetsSnapshot;

/**
 * Implements NavigationItemListener so the navigation view reports drawer item taps to
 * onNavigationItemSelected, which onCreate registers as the listener.
 */
public final class MainActivity extends BaseActivity implements NavigationItemListener {

    public static Integer sharedCounter = 0;
    /**
     * When true and the server list is empty, updateGameOfferVisibility treats the empty list as a
     * reason to show the game offer.
     */
    public boolean showEmptyHint;
    /**
     * Holds the allServersFailed value that last filled the game offer text, so
     * updateGameOfferVisibility regenerates the text only when that state flips.
     */
    public boolean lastHadServers;
    /**
     * Assigned in onCreate before uiHelper and network are built, because both receive it; readers
     * throw an uninitialized-property exception while it is still null.
     */
    public AdGateController adManager;
    public boolean skipAdFlag;
    /**
     * Built near the end of onCreate from adManager and the view model; reportDeviceInfo reads it
     * and throws if it is still null.
     */
    public AdConfigController network;
    public JobHandle pendingPermissionRequest;
    /**
     * Set true when the user disconnects a live connection and set false again when a VPN-mode
     * connect begins in toggleConnection.
     */
    public boolean userStoppedService;
    public JobHandle gateCallback;
    /**
     * Re-entry guard for toggleConnection. It is set before a connect starts and cleared on
     * disconnect, on a bulk-test abort, or when startConnection finds no usable server.
     */
    public boolean connectInProgress;
    /**
     * Id of the game last offered; showGameOffer leaves it out of the next random pick, and a null
     * value forces the offer text to be regenerated.
     */
    public String lastGameOfferGuid;
    /**
     * True from the moment startConnection messages the service until a disconnect or an abort
     * clears it; isBusy counts it as busy.
     */
    public boolean serviceStarted;
    /**
     * Cancelled in onDestroy when set.
     */
    public JobHandle disconnectCallback;
    /**
     * Filled from the warpi_auto_connect intent extra in onCreate and onNewIntent; when true an
     * AutoConnectJob is launched on the activity scope.
     */
    public boolean autoConnectPending;
    /**
     * Incremented on each disconnect and on each started connection; startConnection passes the
     * new value to AdSessionCoroutine.
     */
    public int connectAttempt;
    /**
     * Created in onCreate. Its connected and connecting flags drive isBusy, refreshUiState and the
     * branch that toggleConnection takes.
     */
    public UiHelper uiHelper;
    /**
     * Created in onCreate with permissionLauncher; onResume starts update flows through it and
     * onDestroy releases it.
     */
    public AppUpdater updater;
    /**
     * When non-null and marked available, onResume starts an immediate or a flexible update flow,
     * depending on its updateType.
     */
    public UpdateConfig updateInfo;
    public boolean isForeground;
    public boolean isStarted;
    /**
     * Cancelled and cleared by toggleConnection when a live connection is stopped.
     */
    public JobHandle pendingRequest;
    /**
     * Cancelled and cleared together with pendingRequest on disconnect.
     */
    public JobHandle cancelCallback;
    /**
     * Guid that selectNextServer last chose by itself. Comparing it with the stored selection
     * tells an automatic pick from a user's own choice.
     */
    public String selectedGuid;
    public int testReports;
    /**
     * Holder whose value is the Animation passed to UiHelper in onCreate.
     */
    public final AdStateHolder fadeInAnimation;
    public final ResultLauncher permissionLauncher;
    /**
     * Resolves to the main view binding; getBinding reads it, and onCreate uses its root as the
     * content view.
     */
    public final AdStateHolder mainBinding;
    /**
     * Resolves to the drawer content binding returned by getContentBinding.
     */
    public final AdStateHolder contentBinding;
    public long lastActionTime;
    /**
     * Resolves to the server list adapter shared by the swipe helper and applyColumnLayout.
     */
    public final AdStateHolder serverAdapter;
    /**
     * Launches the system VPN consent screen when VpnService.prepare returns an intent, meaning
     * consent has not been given yet.
     */
    public final ResultLauncher vpnLauncher;
    /**
     * Builds the ServersViewModel from its class and three VmSupplier instances; getViewModel
     * returns the built value.
     */
    public final RequestBuilder viewModel;
    public String pendingServerName = "";
    public String pendingGuid;
    public String pendingSubscription;
    public String pendingStatus;
    public String pendingLink;
    public String pendingEndpoint;
    public String pendingProfile;
    public String pendingRemarks;
    public String pendingTag;
    public String pendingNote;
    public String pendingHost;
    public String pendingPort;
    public String pendingProtocol;
    public String pendingAddress;
    /**
     * Filled from Settings.Secure in onCreate, shown in the drawer and sent by reportDeviceInfo.
     */
    public String androidId;
    /**
     * Loaded from the "file" preferences in onCreate and reloaded in onResume; reportDeviceInfo
     * sends it together with password.
     */
    public String userName;
    public String password;
    public String pendingMode;
    public String pendingTheme;
    public String pendingLanguage;
    public String pendingRegion;
    /**
     * Requests POST_NOTIFICATIONS on API 33 and later when onCreate finds that permission is not
     * granted.
     */
    public final ResultLauncher notificationPermissionLauncher;
    /**
     * Records which permission request is in flight; onCreate sets POST_NOTIFICATIONS just before
     * launching that request.
     */
    public PermissionKind permissionState;
    public final ResultLauncher filePickerLauncher;
    public final ResultLauncher shareLauncher;
    /**
     * Registered on the application context in onCreate for the activity action, and unregistered
     * in onDestroy.
     */
    public final ActivityBroadcastReceiver activityReceiver;
    /**
     * Posted on the root view in onResume, after any earlier copy is removed, and removed again in
     * onPause, so these calls leave at most one copy queued.
     */
    public final DispatchRunnable refreshRunnable;
    /**
     * Initialized once in onCreate with a fresh AdsInitListener.
     */
    public final AdsInitializer adsInitializer = new AdsInitializer();
    public long lastTestTime = -1L;
    /**
     * FAB size limits in dp: every saved size is clamped to the range 54 to 120, and 62 is used
     * when none is saved.
     */
    public final int defaultFabSizeDp;
    public final int minFabSizeDp;
    public final int maxFabSizeDp;
    /**
     * Bottom bar height read once in onCreate. It stays -1 until then, which makes
     * updateBottomPadding return without doing anything.
     */
    public int fabBaseHeight;

    public MainActivity() {
        super(0);

        ActivityActionTask activityActionTask = new ActivityActionTask(this, 5);
        this.fadeInAnimation = new AdStateHolder(activityActionTask);
        
        ResultCallback resultCallback = new ResultCallback(4);
        // All result launchers are registered in the constructor, each with its own ResultCallback
        // and handler object, before any lifecycle method runs.
        this.permissionLauncher = registerForResult(new AutofillFallback(0), resultCallback);
        
        ActivityActionTask activityActionTask2 = new ActivityActionTask(this, 6);
        this.mainBinding = new AdStateHolder(activityActionTask2);
        
        ActivityActionTask activityActionTask3 = new ActivityActionTask(this, 7);
        this.contentBinding = new AdStateHolder(activityActionTask3);

        this.lastActionTime = -1L;
        
        ActivityActionTask activityActionTask4 = new ActivityActionTask(this, 8);
        this.serverAdapter = new AdStateHolder(activityActionTask4);
        
        ResultCallback resultCallback2 = new ResultCallback(3);
        this.vpnLauncher = registerForResult(new ActivityCallback(this, 1), resultCallback2);
        
        VmSupplierHolder:
        {
        }
        unnamed.VmSupplier vmSupplier = new unnamed.VmSupplier(this, 1);
        unnamed.VmSupplier vmSupplier2 = new unnamed.VmSupplier(this, 0);
        unnamed.VmSupplier vmSupplier3 = new unnamed.VmSupplier(this, 2);
        this.viewModel = new RequestBuilder(ReflectionHolder.classOf(ServersViewModel.class), vmSupplier, vmSupplier2, vmSupplier3);
        
        this.pendingGuid = "";
        this.pendingSubscription = "";
        this.pendingStatus = "";
        this.pendingLink = "";
        this.pendingEndpoint = "";
        this.pendingProfile = "";
        this.pendingRemarks = "";
        this.pendingTag = "";
        this.pendingNote = "";
        this.pendingHost = "";
        this.pendingPort = "";
        this.pendingProtocol = "";
        this.pendingAddress = "";
        this.androidId = "";
        this.userName = "";
        this.password = "";
        this.pendingMode = "";
        this.pendingTheme = "";
        this.pendingLanguage = "";
        this.pendingRegion = "";
        
        ResultCallback resultCallback3 = new ResultCallback(2);
        this.notificationPermissionLauncher = registerForResult(new ActivityCallback(this, 2), resultCallback3);
        
        // Starts with no permission request outstanding.
        this.permissionState = PermissionKind.NONE;
        
        ResultCallback resultCallback4 = new ResultCallback(3);
        this.filePickerLauncher = registerForResult(new ActivityCallback(this, 3), resultCallback4);
        
        ResultCallback resultCallback5 = new ResultCallback(3);
        this.shareLauncher = registerForResult(new ActivityCallback(this, 4), resultCallback5);
        
        this.activityReceiver = new ActivityBroadcastReceiver(3, this);
        
        DispatchRunnable dispatchRunnable = new DispatchRunnable(13, this);
        this.refreshRunnable = dispatchRunnable;
        
        this.defaultFabSizeDp = 62;
        this.minFabSizeDp = 54;
        this.maxFabSizeDp = 120;
        // -1 marks the base height as not yet read; updateBottomPadding checks for it.
        this.fabBaseHeight = -1;
    }

    /**
     * Substring test for Connecting on a server's remarks or a stored name. For example, a remark
     * that reads Connecting... returns true and null returns false; several selection paths use it
     * to reject such entries.
     */
    public static boolean isConnectingStatus(String status) {
        if (status == null) return false;
        
        boolean contains = StringUtils.contains(status, "Connecting", true);
        if (!contains) return false;
        
        return true;
    }

    /**
     * A guid is a valid switch target only when it is non-empty, differs from currentGuid, has a
     * stored profile, and its remarks do not contain Connecting. For example, ("a", "a") is false
     * even when profile a exists, while ("a", "b") with profile b named DE-1 is true.
     */
    public static final boolean isSwitchableServer(String currentGuid, String nextGuid) {
        if (nextGuid == null) return false;
        if (nextGuid.length() == 0) return false;
        if (nextGuid.equals(currentGuid)) return false;

        ProfileItem profile = Preferences.getProfile(nextGuid);
        if (profile == null) return false;

        boolean isConnecting = isConnectingStatus(profile.getRemarks());
        return !isConnecting;
    }

    public static boolean hasCustomUser(MainActivity activity) {
        // Also stores the preferences object in AppPrefs.prefs as a side effect, as several other
        // readers of the "file" preferences here do.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("file", Context.MODE_PRIVATE);
        AppPrefs.prefs = sharedPreferences;
        // getClass() is called only for the NullPointerException it throws on null; its result is
        // unused.
        sharedPreferences.getClass();
        String string = sharedPreferences.getString("user", "");
        
        String result;
        if (string != null) {
            result = string;
        } else {
            result = null;
        }

        // A null stored value falls back to an empty string, so null and empty both take the blank
        // branch below.
        if (result == null) {
            result = "";
        }

        boolean isBlank = StringUtils.isBlank(result);
        if (isBlank) {
            return false;
        }

        // The package name is the placeholder account written when no user exists, so it counts as
        // "no custom user"; so does the store placeholder that onResume replaces with it.
        boolean isDefaultUser = result.equals("com.belvetec.warpi") || result.equals("playstore_default_account");
        return !isDefaultUser;
    }

    /** Recursively replaces one text color with another in a view tree. */
    public static final void replaceTextColor(View view, int fromColor, int toColor) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Only an exact ARGB match is replaced; a text whose color differs even in alpha keeps
            // its color.
            if (textView.getCurrentTextColor() == fromColor) {
                textView.setTextColor(toColor);
            }
        }
        // Recurses into every child, so nested rows anywhere in the tree are recolored too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                replaceTextColor(child, fromColor, toColor);
            }
        }
    }

    /** Sets the image of the first ImageView child of the given view group. */
    public static void setFirstImageResource(View view, int resId) {
        ViewGroup group;
        // A view that is not a ViewGroup, or a group without an ImageView among its direct
        // children, is left unchanged; grandchildren are not searched.
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                if (child instanceof ImageView) {
                    ((ImageView) child).setImageResource(resId);
                    // Stops at the first match, so any later ImageView in the same row keeps its
                    // image.
                    return;
                }
            }
        }
    }

    /**
     * Stretches the bottom bar when the navigation view reaches below the area left free of the
     * bottom inset. Window coordinates are used: the visible bottom is the root height minus the
     * bottom inset, and the overflow is how far the nav view's bottom edge passes it. Example:
     * root 2400, inset 48, nav top 0 with height 2400 gives visible bottom 2352, overflow 48, and
     * a bar height of fabBaseHeight plus 48.
     */
    public final void updateBottomPadding() {
        // Does nothing until onCreate has recorded fabBaseHeight, and also when the root has no
        // insets yet.
        if (this.fabBaseHeight >= 0) {
            DrawerLayout drawerLayout = getBinding().root;
            
            WindowInsetsSnapshot windowInsetsCompat = WindowInsetsCompatHelper.getRootInsets(drawerLayout);
            if (windowInsetsCompat != null) {
                InsetsValue insets = windowInsetsCompat.impl.getInsets(519);
                insets.getClass();
                
                View navigationView = getBinding().navView;
                // A zero height means the navigation view has not been laid out, so its window
                // location would be meaningless; the padding is left unchanged.
                if (navigationView.getHeight() == 0) {
                    return;
                }
                int[] iArr = new int[2];
                navigationView.getLocationInWindow(iArr);
                
                View rootView = getBinding().root.getRootView();
                int visibleFrameBottom = rootView.getHeight() - insets.bottom;
                int bottomPadding = (iArr[1] + navigationView.getHeight()) - visibleFrameBottom;
                
                // Clamped so that a nav view ending above the visible bottom never gives negative
                // padding.
                if (bottomPadding < 0) {
                    bottomPadding = 0;
                }
                
                View bottomBar = getBinding().bottomBar;
                bottomBar.setPadding(0, 0, 0, bottomPadding);
                
                ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                // The bar keeps its base height and grows by the overflow; the padding keeps its
                // content above the overflow.
                layoutParams.height = this.fabBaseHeight + bottomPadding;
                bottomBar.setLayoutParams(layoutParams);
                
                // The drawer content is padded by the base height only, without the overflow.
                getContentBinding().root.setPadding(0, 0, 0, this.fabBaseHeight);
                return;
            }
        }
    }

    /**
     * Each call adds a newline and the message to the log view's existing text, so the text only
     * grows; the message is also written to logcat under the tag logis.
     */
    public final void appendLog(String log) {
        Log.d("logis", log);
        
        TextView tvLog = getBinding().tvLog;
        String currentText = tvLog.getText().toString();
        String newText = currentText + "\n" + log;
        tvLog.setText(newText);
    }

    /**
     * Rounds half up by adding 0.5 before truncating: 62 dp at density 2.75 is 170.5 px, plus 0.5
     * gives 171.
     */
    public final int dpToPx(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float pixels = dp * density;
        float roundedPixels = pixels + 0.5f;
        return (int) roundedPixels;
    }

    /**
     * Sizes the FAB, its ring 2 dp smaller, and its icon at 32% of the FAB, then pads the server
     * list by the FAB size plus 28 dp. Example at 62 dp and density 2: FAB 124 px, ring 120 px,
     * icon (int)(124 * 0.32) = 39 px, list bottom padding 124 + 56 = 180 px.
     */
    public final void applyFabSize(int sizeDp) {
        int sizePx = dpToPx((float) sizeDp);
        
        View fabBase = getBinding().fab;
        ViewGroup.LayoutParams fabBaseParams = getBinding().fab.getLayoutParams();
        fabBaseParams.width = sizePx;
        fabBaseParams.height = sizePx;
        fabBase.setLayoutParams(fabBaseParams);
        
        int innerPadding = 2;
        int innerSizePx = sizePx - dpToPx((float) innerPadding);
        View fabPath = getBinding().fabRing;
        ViewGroup.LayoutParams fabPathParams = getBinding().fabRing.getLayoutParams();
        fabPathParams.width = innerSizePx;
        fabPathParams.height = innerSizePx;
        fabPath.setLayoutParams(fabPathParams);
        
        float iconScale = 0.32f;
        int iconSizePx = (int) ((float) sizePx * iconScale);
        View fabTxt = getBinding().fabIcon;
        ViewGroup.LayoutParams fabTxtParams = getBinding().fabIcon.getLayoutParams();
        fabTxtParams.width = iconSizePx;
        fabTxtParams.height = iconSizePx;
        fabTxt.setLayoutParams(fabTxtParams);
        
        RecyclerView serverList = getBinding().recyclerView;
        // With clipToPadding off, rows keep drawing inside the padded strip while scrolling
        // instead of being cut off at its edge.
        serverList.setClipToPadding(false);
        
        int scrollPadding = 28;
        int scrollPaddingPx = dpToPx((float) scrollPadding);
        int totalBottomPadding = sizePx + scrollPaddingPx;
        RecyclerView paddedList = getBinding().recyclerView;
        paddedList.setPadding(0, 0, 0, totalBottomPadding);
    }

    public final ServerListAdapter getServerAdapter() {
        return (ServerListAdapter) serverAdapter.getValue();
    }

    public final MainActivityBinding getBinding() {
        return (MainActivityBinding) mainBinding.getValue();
    }

    public final SettingsBinding getContentBinding() {
        return (SettingsBinding) contentBinding.getValue();
    }

    /**
     * Every call goes through the holder built in the constructor, so all readers in this class
     * share the same view model.
     */
    public final ServersViewModel getViewModel() {
        return (ServersViewModel) viewModel.getValue();
    }

    /**
     * Finds a display name for the current server. It tries the remarks of the pending guid, or of
     * the selected guid when nothing is pending, and then the last_selected_server preference. A
     * candidate is rejected when blank or when it contains Connecting, and null is returned when
     * both fail.
     */
    public final String getSelectedServerRemarks() {
        String currentGuid = AdState.pendingGuid;
        if (currentGuid == null) {
            currentGuid = Preferences.getSelectedServer();
        }

        String currentRemarks = null;
        if (currentGuid != null) {
            ProfileItem profile = Preferences.getProfile(currentGuid);
            if (profile != null) {
                currentRemarks = profile.getRemarks();
            }
        }

        if (currentRemarks != null) {
            boolean isBlank = StringUtils.isBlank(currentRemarks);
            if (!isBlank) {
                boolean isConnecting = isConnectingStatus(currentRemarks);
                if (!isConnecting) {
                    return currentRemarks;
                }
            }
        }

        // Falls back to the name that selectNextServer saves after each automatic switch.
        SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
        AppPrefs.prefs = sharedPreferences;
        sharedPreferences.getClass();
        String lastSelected = sharedPreferences.getString("last_selected_server", "");
        
        if (lastSelected != null) {
            boolean isBlank = StringUtils.isBlank(lastSelected);
            if (!isBlank) {
                boolean isConnecting = isConnectingStatus(lastSelected);
                if (!isConnecting) {
                    return lastSelected;
                }
            }
        }

        return null;
    }

    /**
     * Busy means connected, connecting, a restart in progress, or the service already started.
     * Before uiHelper exists the method returns false rather than throwing.
     */
    public final boolean isBusy() {
        UiHelper helper = this.uiHelper;
        if (helper != null) {
            if (helper.connected) {
                return true;
            }
            if (helper.connecting) {
                return true;
            }
            if (AnimationController.restartInProgress.get()) {
                return true;
            }
            if (this.serviceStarted) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restarts the connecting animation only when the UI is in the connecting state, the animator
     * is not running and the helper is resumed.
     */
    public final void refreshUiState() {
        UiHelper helper = this.uiHelper;
        if (helper != null) {
            if (helper.connecting) {
                if (!helper.animator.running) {
                    if (helper.resumed) {
                        helper.startConnectingAnimation();
                    }
                }
            }
            return;
        }
        // This call always throws an uninitialized-property exception, so the throw null after it
        // never runs; the same pattern guards each late-assigned field below.
        Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
        throw null;
    }

    /**
     * Starts ShareActivity with both rewarded ad unit ids and the custom-user flag, under the
     * extras rewarded_id, ri_id and premium.
     */
    public final void openShare() {
        AdGateController adManager = this.adManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        String rewardedUnitId = adManager.rewardedUnitId;
        String rewardedInterstitialUnitId = adManager.rewardedInterstitialUnitId;
        boolean hasCustomUser = hasCustomUser(this);

        Intent shareIntent = new Intent(this, ShareActivity.class);
        shareIntent.putExtra("rewarded_id", rewardedUnitId);
        shareIntent.putExtra("ri_id", rewardedInterstitialUnitId);
        shareIntent.putExtra("premium", hasCustomUser);
        startActivity(shareIntent);
    }

    /**
     * Trims the link, and when nothing remains it shows a fixed toast and stops. URLUtil.guessUrl
     * then adds a scheme when one is missing, for example to a bare host name. A VIEW intent is
     * started only when some activity resolves it; otherwise a second fixed toast appears.
     */
    public final void openLink(String inputLink) {
        String trimmedLink = "";
        if (inputLink != null) {
            trimmedLink = StringUtils.trim(inputLink).toString();
        }

        boolean isBlank = StringUtils.isBlank(trimmedLink);
        if (isBlank) {
            ToastUtils.showToast(this, "\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
            return;
        }

        String finalUrl = URLUtil.guessUrl(trimmedLink);
        finalUrl.getClass();

        Uri uri = Uri.parse(finalUrl);
        uri.getClass();

        Intent intent = new Intent("android.intent.action.VIEW", uri);

        // Resolving first means startActivity is called only when a handler exists, so no
        // ActivityNotFoundException is thrown for unhandled URIs.
        ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null) {
            startActivity(intent);
        } else {
            ToastUtils.showToast(this, "\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
        }
    }

    /**
     * Picks a random game from GameRegistry.soloGames other than the one offered last, remembers
     * its id, and fills the offer text. showPingDelay chooses the ping wording over the plain one;
     * both are formatted with the game's name.
     */
    public final void showGameOffer(boolean showPingDelay) {
        List<GameDescriptor> filteredGames = new ArrayList<>();
        for (GameDescriptor game : (List<GameDescriptor>) GameRegistry.soloGames) {
            boolean isNotLastGuid = !Intrinsics.areEqual(game.id, this.lastGameOfferGuid);
            if (isNotLastGuid) {
                filteredGames.add(game);
            }
        }

        GameDescriptor randomGame = (GameDescriptor) CollectionUtils.random(filteredGames);
        this.lastGameOfferGuid = randomGame.id;

        TextView gameOfferBtn = getBinding().tvGameOffer;
        int stringRes = showPingDelay ? R.string.game_offer_ping_text_named : R.string.game_offer_text_named;
        String gameName = getString(randomGame.nameRes);
        String finalText = getString(stringRes, gameName);
        gameOfferBtn.setText(finalText);
    }

    /**
     * The offer is wanted when the list is empty and showEmptyHint is set, or when every listed
     * server has a negative test delay. It is hidden while selectedFlag is true or while isBusy
     * reports true. When it stays visible, the text is regenerated only if the offer was hidden,
     * the failed state changed, or no game has been offered yet.
     */
    public final void updateGameOfferVisibility() {
        ArrayList currentServers = getViewModel().servers;
        boolean canShowHint = currentServers.isEmpty() && this.showEmptyHint;
        
        // True when the list is not empty and no server has a non-negative test delay.
        boolean allServersFailed = false;
        if (!currentServers.isEmpty()) {
            allServersFailed = true;
            Iterable iterable;
            iterable = currentServers;
            if (!currentServers.isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ServersCache cache = (ServersCache) it.next();
                    ServerAffiliationInfo affInfo = Preferences.getAffiliationInfo(cache.getGuid());
                    
                    // A server without affiliation info counts as delay 0, which is non-negative
                    // and so keeps allServersFailed false. Delays of -1 and -1 give true; -1 and 0
                    // give false.
                    long delay = 0L;
                    if (affInfo != null) {
                        delay = affInfo.getTestDelayMillis();
                    }
                    
                    if (delay >= 0L) {
                        allServersFailed = false;
                        break;
                    }
                }
            }
        }

        boolean shouldShowGameOffer = canShowHint || allServersFailed;
        boolean isPingRunning = Intrinsics.areEqual(getViewModel().selectedFlag.getValue(), Boolean.TRUE);

        boolean shouldHide;
        if (!shouldShowGameOffer || isPingRunning) {
            shouldHide = true;
        } else {
            shouldHide = isBusy();
        }

        TextView gameOfferBtn = getBinding().tvGameOffer;
        if (shouldHide) {
            int visibility = gameOfferBtn.getVisibility();
            // Visibility changes only when needed, and the last offer text stays in place for the
            // next time the offer is shown.
            if (visibility == View.VISIBLE) {
                gameOfferBtn.setVisibility(View.GONE);
            }
            return;
        }

        int visibility = gameOfferBtn.getVisibility();
        boolean isSwitchingState = visibility != View.VISIBLE 
                || this.lastHadServers != allServersFailed 
                || this.lastGameOfferGuid == null;

        if (!isSwitchingState) {
            return;
        }

        this.lastHadServers = allServersFailed;
        // Regenerated with the current failed state, so the ping wording appears exactly when all
        // servers failed.
        showGameOffer(allServersFailed);
        getBinding().tvGameOffer.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the icons of the six link rows from the current text of their titles through
     * pickIconForTitle, so each icon follows whatever title its row carries.
     */
    public final void updateServerIcons() {
        TextView settingsText3 = getContentBinding().tvLink1;
        String text3 = settingsText3.getText().toString();
        int iconRes3 = pickIconForTitle(text3);
        setFirstImageResource(getContentBinding().rowLink1, iconRes3);

        TextView settingsText4 = getContentBinding().tvLink2;
        String text4 = settingsText4.getText().toString();
        int iconRes4 = pickIconForTitle(text4);
        setFirstImageResource(getContentBinding().rowLink2, iconRes4);

        TextView settingsText5 = getContentBinding().tvLink3;
        String text5 = settingsText5.getText().toString();
        int iconRes5 = pickIconForTitle(text5);
        setFirstImageResource(getContentBinding().rowLink3, iconRes5);

        TextView settingsText6 = getContentBinding().tvLink4;
        String text6 = settingsText6.getText().toString();
        int iconRes6 = pickIconForTitle(text6);
        setFirstImageResource(getContentBinding().rowLink4, iconRes6);

        TextView settingsText7 = getContentBinding().tvLink5;
        String text7 = settingsText7.getText().toString();
        int iconRes7 = pickIconForTitle(text7);
        setFirstImageResource(getContentBinding().rowLink5, iconRes7);

        TextView settingsText8 = getContentBinding().tvLink6;
        String text8 = settingsText8.getText().toString();
        int iconRes8 = pickIconForTitle(text8);
        setFirstImageResource(getContentBinding().rowLink6, iconRes8);
    }

    /**
     * Moves the selection away from the server that failed last (AdState.previousGuid). A
     * switchable pending guid wins. Otherwise a valid selection the user made is kept, and a pick
     * this activity made earlier is kept only while its test delay is positive. A replacement
     * prefers the first listed server with a positive delay, then the current selection if it is
     * still valid, then the first remaining server.
     */
    public final void selectNextServer() {
        String currentGuid = AdState.pendingGuid;
        // The pending guid is consumed here, so a later call cannot apply it again.
        AdState.pendingGuid = null;
        String failedGuid = AdState.previousGuid;

        if (!isSwitchableServer(failedGuid, currentGuid)) {
            String selectedGuid = Preferences.getSelectedServer();
            
            boolean isSwitchable = isSwitchableServer(failedGuid, selectedGuid);
            if (isSwitchable) {
                // A valid selection that differs from this activity's own last pick came from the
                // user and is left alone.
                boolean isNewSelection = !Intrinsics.areEqual(selectedGuid, this.selectedGuid);
                if (isNewSelection) {
                    return;
                }
                selectedGuid.getClass();
                ServerAffiliationInfo affInfo = Preferences.getAffiliationInfo(selectedGuid);
                
                long delay = 0L;
                if (affInfo != null) {
                    delay = affInfo.getTestDelayMillis();
                }
                
                // A positive delay means the last test succeeded, so the activity's own pick
                // stays.
                if (delay > 0L) {
                    return;
                }
            }

            ArrayList<ServersCache> all = getViewModel().servers;
            List<ServersCache> available = new ArrayList<>();
            
            // Skips the failed server and any entry whose remarks contain Connecting.
            for (ServersCache server : all) {
                boolean isFailed = Intrinsics.areEqual(server.getGuid(), failedGuid);
                if (isFailed) {
                    continue;
                }
                if (isConnectingStatus(server.getProfile().getRemarks())) {
                    continue;
                }
                available.add(server);
            }

            // Nothing else is left to switch to, so the selection is not changed.
            if (available.isEmpty()) {
                return;
            }

            // Example: failed A and list [A, B with delay -1, C with delay 120] gives available
            // [B, C], and C is chosen because its delay is positive.
            ServersCache pingedServer = null;
            Iterator it = available.iterator();
            while (it.hasNext()) {
                ServersCache server = (ServersCache) it.next();
                
                ServerAffiliationInfo affInfo = Preferences.getAffiliationInfo(server.getGuid());
                
                long delay = 0L;
                if (affInfo != null) {
                    delay = affInfo.getTestDelayMillis();
                }
                
                if (delay > 0L) {
                    pingedServer = server;
                    break;
                }
            }

            ServersCache chosenServer = pingedServer;
            // Without any successfully tested server, a still-valid selection is kept rather than
            // swapped for an untested one.
            if (chosenServer == null) {
                if (isSwitchableServer(failedGuid, selectedGuid)) {
                    return;
                }
                chosenServer = CollectionUtils.first(available);
            }

            boolean isAlreadySelected = Intrinsics.areEqual(chosenServer.getGuid(), selectedGuid);
            if (isAlreadySelected) {
                return;
            }

            this.selectedGuid = chosenServer.getGuid();
            Preferences.setSelectedServer(chosenServer.getGuid());

            SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.getClass();
            // The remarks are saved so getSelectedServerRemarks can still show a name when the
            // guid lookup fails.
            edit.putString("last_selected_server", chosenServer.getProfile().getRemarks());
            edit.apply();

            // Posts -1 to selectedIndex, which the observer registered in onCreate receives.
            getViewModel().selectedIndex.setValue(-1);
            return;
        }

        // Pending-guid branch: the pending server becomes the selection unless it already is.
        boolean isNotAlreadySelected = !Intrinsics.areEqual(Preferences.getSelectedServer(), currentGuid);
        if (isNotAlreadySelected) {
            currentGuid.getClass();
            Preferences.setSelectedServer(currentGuid);
            getViewModel().selectedIndex.setValue(-1);
        }
    }

    public final void setStatusText(String statusText) {
        getBinding().tvTestState.setText(statusText);
    }

    /**
     * Entry point for the connect button. When connected it disconnects. When a connect is already
     * in progress it ignores the tap. While selectedFlag is true it aborts to a disconnected
     * state. Otherwise it shows connecting and starts, asking for VPN consent first in VPN mode.
     */
    public final void toggleConnection(boolean forceConnect) {
        if (forceConnect) {
            // forceConnect only stamps the toggle time; it does not change which branch runs.
            SessionLogger.lastToggleTime = System.currentTimeMillis();
        }

        UiHelper helper = this.uiHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }

        // Disconnect path: every pending job and the ad timer are cancelled and the in-progress
        // flags are cleared before the service is told to stop.
        if (helper.connected) {
            this.userStoppedService = true;
            AdState.userDisconnected = true;
            
            AdState.timer.cancel();
            AdState.timerCancelled = true;
            this.connectInProgress = false;

            Job3 cancelJob = this.cancelCallback;
            if (cancelJob != null) {
                cancelJob.cancel(null);
            }
            this.cancelCallback = null;

            Job3 gateJob = this.pendingRequest;
            if (gateJob != null) {
                gateJob.cancel(null);
            }
            this.pendingRequest = null;

            // The counter moves on, so the value held by an earlier AdSessionCoroutine no longer
            // equals connectAttempt.
            this.connectAttempt++;
            this.serviceStarted = false;
            AdGate.reset();

            // Writing 0 clears the stored session boot time; startConnection writes a real one on
            // the next start.
            Preferences.getStore().putLong(0L, "warpi_gate_session_boot");

            UiHelper uiHelper = this.uiHelper;
            if (uiHelper != null) {
                uiHelper.showDisconnected();
                // Action code 4 is the same stop message that the bulk-test abort and the menu
                // restart send.
                ServiceMessenger.sendBroadcastAction(this, "com.belvetec.warpi.action.service", 4, "");
                // After a disconnect the selection is moved off a failed server, ready for the
                // next attempt.
                selectNextServer();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }

        // A second tap while a connect is being set up is ignored until a disconnect or an abort
        // clears the flag.
        if (this.connectInProgress) {
            return;
        }
        this.connectInProgress = true;

        LiveDataSource isRunningLiveData = getViewModel().selectedFlag;
        Object isRunning = isRunningLiveData.getValue();
        Boolean trueValue = Boolean.TRUE;
        boolean isBulkTesting = Intrinsics.areEqual(isRunning, trueValue);

        // While selectedFlag is true, the connect request becomes an abort: the ad flow is
        // skipped, animations stop and the UI returns to disconnected.
        if (isBulkTesting) {
            AdState.skipAd = false;
            AdState.userDisconnected = true;
            AdGateController adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adManager.launchMonitor();

            AdState.timer.cancel();
            AdState.timerCancelled = true;

            UiHelper helperOff = this.uiHelper;
            if (helperOff != null) {
                helperOff.stopAnimations();
                this.connectInProgress = false;
                this.serviceStarted = false;
                AdGate.reset();
                Preferences.getStore().putLong(0L, "warpi_gate_session_boot");
                
                UiHelper helperRefresh = this.uiHelper;
                if (helperRefresh != null) {
                    helperRefresh.showDisconnected();
                    ServiceMessenger.sendBroadcastAction(this, "com.belvetec.warpi.action.service", 4, "");
                    selectNextServer();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }

        // A missing pref_mode counts as VPN mode.
        String mode = Preferences.getString("pref_mode");
        if (mode == null) {
            mode = "VPN";
        }

        boolean isVpn = mode.equals("VPN");
        if (isVpn) {
            AdState.reconnectAttempts = 0;
            AdState.userDisconnected = false;
            AdState.reconnecting = false;
            this.userStoppedService = false;
            UiHelper helperActivate = this.uiHelper;
            if (helperActivate != null) {
                helperActivate.showConnecting();
                // VpnService.prepare returns null when consent already exists, and the connection
                // starts at once. Otherwise the consent screen runs through vpnLauncher, whose
                // registered ActivityCallback handles the result.
                Intent vpnIntent = VpnService.prepare(this);
                if (vpnIntent == null) {
                    startConnection();
                    return;
                }
                vpnLauncher.launch(vpnIntent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }

        // Other modes need no consent and start directly after the connecting UI is shown.
        UiHelper helperMobile = this.uiHelper;
        if (helperMobile != null) {
            helperMobile.showConnecting();
            startConnection();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }
    }

    /**
     * Checks that the selected server has a stored profile, then takes one of two paths. With a
     * custom user it skips ads and starts the service at once. Otherwise it arms the ad gate
     * unless a skip reason applies, stamps the session and starts the service. When a pending ad
     * must first restore the previous server, it hands that work to a coroutine instead.
     */
    public final void startConnection() {
        ServiceAction action = ServiceAction.DEFAULT;
        // Writes a fixed message to the on-screen log.
        appendLog("\u062f\u06a9\u0645\u0647 \u0627\u0633\u062a\u0627\u0631\u062a \u0632\u062f\u0647 \u0634\u062f");

        // selectNextServer runs first so the check below sees the server chosen after any
        // failover.
        selectNextServer();
        AdState.connectionEstablished = false;
        boolean needsAd = false;

        String activeGuid = Preferences.getSelectedServer();
        
        boolean isEmpty = activeGuid == null || activeGuid.length() == 0;
        // No usable server: the in-progress flags are rolled back and a toast is shown instead of
        // starting.
        if (isEmpty || Preferences.getProfile(activeGuid) == null) {
            this.connectInProgress = false;
            this.serviceStarted = false;
            AdGate.reset();
            
            UiHelper uiHelper = this.uiHelper;
            if (uiHelper != null) {
                uiHelper.showDisconnected();
                ToastUtils.showToastRes(this, R.string.title_file_chooser);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }

        // Custom-user path: no ad gate, the premium flag is set and the service starts right away.
        boolean hasCustomUserName = hasCustomUser(this);
        if (hasCustomUserName) {
            AdGateController adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adManager.launchMonitor();

            AdState.timer.cancel();
            AdState.timerCancelled = true;
            AdGate.setPremium(true);
            AdGate.reset();

            // Boot time in wall-clock milliseconds, found as now minus the uptime since boot; now
            // 10,000,000 with uptime 3,600,000 stores 6,400,000. The result stays the same across
            // calls within one boot.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            Preferences.getStore().putLong(bootTime, "warpi_gate_session_boot");

            this.serviceStarted = true;
            Application application = getApplication();
            application.getClass();
            
            TestServiceMessage message = new TestServiceMessage(71, null, action, false, 10, null);
            ServiceMessenger.sendTestMessage(application, message);

            ServiceLauncher.startService(this, null);
            return;
        }

        AdGate.setPremium(false);
        AdGateController adManager = this.adManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }

        // Checked in order; the first matching reason skips the ad, and every skip still calls
        // launchMonitor. needsAd is set only when none applies.
        if (AdState.userDisconnected) {
            adManager.log("skip: user manually disconnected");
            adManager.launchMonitor();
        } else if (AdState.skipAd) {
            adManager.launchMonitor();
        } else if (!adManager.enabled) {
            adManager.log("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0627\u0635\u0644\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f\u0647");
            adManager.launchMonitor();
        } else if (!adManager.isCooldownElapsed()) {
            adManager.launchMonitor();
            adManager.log("\u0634\u0645\u0627 \u0628\u0647 \u062a\u0627\u0632\u06af\u06cc \u062a\u0628\u0644\u06cc\u063a \u062f\u06cc\u062f\u06cc\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0628\u0644\u06cc\u063a \u0646\u062f\u0627\u0631\u06cc\u062f");
        } else {
            needsAd = true;
        }

        if (needsAd) {
            // Arms the gate: the click grace is cleared, a heartbeat is stamped, the pending flag
            // is saved, and AdGate.tick is scheduled one second out after any earlier copy is
            // removed, so this path leaves only one tick queued.
            AdGate.pending = true;
            AdGate.clickGraceUntil = 0L;

            Preferences.getStore().putLong(0L, "warpi_gate_click_grace_until");

            long now = System.currentTimeMillis();
            Preferences.getStore().putLong(now, "warpi_gate_heartbeat");

            Preferences.putBoolean("warpi_gate_pending", true);

            AdStateHolder handlerLazy = AdGate.handler;
            Handler handler = (Handler) handlerLazy.getValue();
            GateRunnable runnable = AdGate.tick;
            handler.removeCallbacks(runnable);
            ((Handler) handlerLazy.getValue()).postDelayed(runnable, 1000L);
            Log.d("logis", "AdGate: begin");
        } else {
            AdGate.reset();
        }

        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        Preferences.getStore().putLong(bootTime, "warpi_gate_session_boot");
        this.serviceStarted = true;
        // Pre-increment, so the coroutine receives this attempt's new value.
        int currentAttempt = ++this.connectAttempt;

        // While an ad is pending, the previously used server is restored by a coroutine first.
        if (needsAd && AdState.previousGuid.length() > 0
                && !Intrinsics.areEqual(AdState.previousGuid, Preferences.getSelectedServer())
                && Preferences.getProfile(AdState.previousGuid) != null) {
            CoroutineScope2 lifecycleScope = ActivityScope.of(this);
            AdSessionCoroutine coroutine = new AdSessionCoroutine(currentAttempt, null, this);
            CoroutineLauncher.launch(lifecycleScope, CoroutineStartHolder.mainContext, null, coroutine, 2);
            return;
        }

        // Default path: the service is messaged and started directly.
        Application application = getApplication();
        application.getClass();
        TestServiceMessage message = new TestServiceMessage(71, null, action, false, 10, null);
        ServiceMessenger.sendTestMessage(application, message);
        ServiceLauncher.startService(this, null);
    }

    /**
     * Lowercases with Locale.ROOT and tests keyword groups in a fixed order, returning the icon of
     * the first group with any substring match, or the link icon when none matches. Order settles
     * overlaps: Download Telegram matches the first group and gets the send icon.
     */
    public static int pickIconForTitle(String title) {
        String lowerCase = title.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        
        Object[] telegramKeywords = new Object[]{"telegram", "\u062a\u0644\u06af\u0631\u0627\u0645", "channel", "\u06a9\u0627\u0646\u0627\u0644"};
        for (Object keyword : telegramKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_send;
            }
        }

        Object[] downloadKeywords = new Object[]{"play", "download", "update", "\u062f\u0627\u0646\u0644\u0648\u062f", "\u0628\u0631\u0648\u0632", "\u0628\u0647\u200c\u0631\u0648\u0632"};
        for (Object keyword : downloadKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_download;
            }
        }

        Object[] privacyKeywords = new Object[]{"privacy", "policy", "\u062d\u0631\u06cc\u0645", "\u0642\u0648\u0627\u0646\u06cc\u0646"};
        for (Object keyword : privacyKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_shield;
            }
        }

        Object[] supportKeywords = new Object[]{"support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646", "contact", "\u062a\u0645\u0627\u0633"};
        for (Object keyword : supportKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_support;
            }
        }

        Object[] shareKeywords = new Object[]{"share", "\u0627\u0634\u062a\u0631\u0627\u06a9", "\u0645\u0639\u0631\u0641\u06cc"};
        for (Object keyword : shareKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_share;
            }
        }

        Object[] locationKeywords = new Object[]{"location", "ip", "\u0645\u0648\u0642\u0639\u06cc\u062a", "\u0622\u06cc\u200c\u067e\u06cc", "\u0627\u06cc\u067e\u06cc"};
        for (Object keyword : locationKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_location;
            }
        }

        Object[] helpKeywords = new Object[]{"help", "\u0631\u0627\u0647\u0646\u0645\u0627", "\u0622\u0645\u0648\u0632\u0634"};
        for (Object keyword : helpKeywords) {
            if (StringUtils.contains(lowerCase, (String) keyword, false)) {
                return R.drawable.ic_w_help;
            }
        }

        return R.drawable.ic_w_link;
    }

    /**
     * Sends the primary and fallback base URLs, the stored credentials, the device id, and the
     * app's version name and code to the network controller's startSession.
     */
    public final void reportDeviceInfo() {
        AdConfigController statsApi = this.network;
        if (statsApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("network");
            throw null;
        }

        BaseUrl baseUrl = new BaseUrl();
        String primaryUrl = baseUrl.getPrimaryUrl();

        BaseUrl baseUrl2 = new BaseUrl();
        String fallbackUrl = baseUrl2.getFallbackUrl();

        String currentUserName = this.userName;
        String currentPassword = this.password;
        String currentAndroidId = this.androidId;

        String packageName = getPackageName();
        PackageInfo packageInfo = null;
        
        // Version name and version code are read through separate lookups of this package's
        // PackageInfo.
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            packageInfo = info;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        packageInfo.getClass();
        String versionName = packageInfo.versionName;

        PackageInfo packageInfo2 = null;
        try {
            PackageManager packageManager2 = getPackageManager();
            PackageInfo info2 = packageManager2.getPackageInfo(packageName, 0);
            packageInfo2 = info2;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        packageInfo2.getClass();
        int versionCodeInt = packageInfo2.versionCode;
        String versionCode = String.valueOf(versionCodeInt);

        statsApi.startSession(primaryUrl, fallbackUrl, currentUserName, currentPassword, currentAndroidId, versionName, versionCode, false);
    }

    /**
     * Order matters in onCreate. The bindings and toolbar come first, then the fixed preference
     * overrides, the default account, adManager and uiHelper. The window and theme styling, the
     * click wiring, the swipe helper and the drawer toggle follow, then the LiveData observers and
     * receivers. The network controller comes last, because it needs adManager and
     * reportDeviceInfo needs it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate, so it is already in place when the window
        // and views are created.
        ToastUtils.applyTheme(this);
        super.onCreate(bundle);
        setContentView(getBinding().root);
        setTitle(getString(R.string.title_server));
        setToolbar(getBinding().toolbar);
        SupportActionBar actionBar = getSupportBar();
        actionBar.applyDefaults();
        ResultLauncher launcher = permissionLauncher;
        updater = new AppUpdater(this, launcher);

        // These settings are overwritten on every launch, and every stored ruleset is disabled and
        // saved back.
        Preferences.putString("pref_fragment_packets", "1-1");
        Preferences.putString("pref_fragment_enabled", "true");
        Preferences.putString("pref_fragment_length", "3-5");
        Preferences.putString("pref_fragment_interval", "4-8");
        Preferences.putBoolean("pref_sniffing_enabled", false);
        Preferences.putString("pref_core_loglevel", "none");
        ArrayList<RulesetItem> rulesets = Preferences.getRulesets();
        if (rulesets == null) {
            rulesets = new ArrayList<>();
        }
        for (RulesetItem ruleset : rulesets) {
            ruleset.setEnabled(false);
        }
        Preferences.saveRulesets(rulesets);

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
        }
        PendingTask tokenTask;
        // When messaging.d.A() is true, the token task is created already failed. Otherwise the
        // token fetch runs on messaging's executor and its task completes later. In both cases
        // AutofillFallback(7) gets the completion.
        if (messaging.d.A()) {
            tokenTask = TaskUtils.forFailure(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
        } else {
            TaskSource source = new TaskSource();
            messaging.g.execute(new DeferredRunnable(26, messaging, source));
            tokenTask = source.task;
        }
        tokenTask.addCompleteListener(new AutofillFallback(7));

        // First launch: with no saved user, the package name is saved as user and name;
        // hasCustomUser treats that value as having no custom user.
        if (String.valueOf(AppPrefs.getString(this, "user")).equals("")) {
            SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("user", "com.belvetec.warpi");
            editor.putString("pass", "DEFAULT_PASSWORD");
            editor.putString("name", "com.belvetec.warpi");
            editor.apply();
        }
        // theme keeps the value read before the default is saved, so on the first run the log line
        // below prints an empty theme.
        String theme = String.valueOf(AppPrefs.getString(this, "current_theme"));
        if (theme.length() == 0) {
            SharedPreferences.Editor editor = getSharedPreferences("file", Context.MODE_PRIVATE).edit();
            editor.putString("current_theme", "Orange");
            editor.apply();
        }
        Log.d("com.belvetec.warpi", "logis-theme: ".concat(theme));
        getContentBinding().btnDrawerClose.setOnClickListener(new MenuClickListener(this, 22));
        // A weak reference lets AnimationController reach this activity without keeping it in
        // memory after it is destroyed.
        AnimationController.activityRef = new WeakReference<>(this);
        adsInitializer.initialize(new AdsInitListener());

        CoroutineScope2 scope = ActivityScope.of(this);
        MainActivityBinding binding = getBinding();
        AdGateController manager = new AdGateController(this, scope, binding);
        adManager = manager;
        // Copies the ad settings from the snapshot returned by getInstance, when one exists, into
        // the new controller.
        AdGateSnapshot config = AdGateController.getInstance();
        if (config != null) {
            manager.enabled = config.enabled;
            manager.graceUntil = config.graceUntil;
            manager.cooldownMillis = config.cooldownMillis;
            manager.lastError = config.lastError;
            manager.interstitialUnitId = config.interstitialUnitId;
            manager.rewardedUnitId = config.rewardedUnitId;
            manager.rewardedInterstitialUnitId = config.rewardedInterstitialUnitId;
            manager.adId = config.adId;
        }

        MainActivityBinding uiBinding = getBinding();
        CoroutineScope2 uiScope = ActivityScope.of(this);
        AdGateController uiAdManager = adManager;
        if (uiAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        Animation animation = (Animation) fadeInAnimation.getValue();
        // Receives the binding, the activity scope, adManager, the fade-in animation and several
        // callbacks back into this activity.
        uiHelper = new UiHelper(uiBinding, uiScope, uiAdManager, animation,
                new ActivityActionTask(this, 0), new MainActivityCallback(this, 0),
                new MainActivityCallback(this, 3), new ActivityActionTask(this, 2),
                new ActivityActionTask(this, 3), new ActivityActionTask(this, 4));

        getBinding().btnMenu.setOnClickListener(new MenuClickListener(this, 23));
        getBinding().btnShare.setOnClickListener(new MenuClickListener(this, 24));
        getBinding().btnSettings.setOnClickListener(new MenuClickListener(this, 26));
        ToastUtils.setupWindow(this);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewHolder decorHolder = new DecorViewHolder(decorView);
        // Picks the window controller class by SDK level (35+, 30+, 26+, else legacy); each of
        // them gets setLightStatusBars(false).
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new ControllerApi35(window, decorHolder)
                : sdk >= 30 ? new ControllerApi30(window, decorHolder)
                : sdk >= 26 ? new ControllerApi26(window, decorHolder)
                : new ControllerLegacy(window, decorHolder)).setLightStatusBars(false);

        SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
        AppPrefs.prefs = sharedPreferences;
        String currentTheme = sharedPreferences.getString("current_theme", "");
        // Only the Black theme recolors. The drawer, navigation and bottom bar get a dark
        // background, and drawer texts colored exactly #444444 become #E6E6E6 through
        // replaceTextColor.
        if ((currentTheme != null ? currentTheme : "").equals("Black")) {
            int backgroundColor = Color.parseColor("#1E1E1E");
            int textColor = Color.parseColor("#E6E6E6");
            int oldTextColor = Color.parseColor("#444444");
            getBinding().navView.setBackgroundColor(backgroundColor);
            getBinding().navHeader.setBackgroundColor(backgroundColor);
            getContentBinding().root.setBackgroundColor(backgroundColor);
            getBinding().bottomBar.setBackgroundColor(backgroundColor);
            getBinding().tvVersion.setTextColor(textColor);
            getBinding().versionDivider.setBackgroundColor(Color.parseColor("#3A3A3A"));
            LinearLayout drawerContent = getContentBinding().root;
            replaceTextColor(drawerContent, oldTextColor, textColor);
        }

        // The saved size is clamped before use: a stored 200 becomes 120 and a stored 40 becomes
        // 54.
        applyFabSize(RangeUtils.clamp(getSharedPreferences("file", Context.MODE_PRIVATE).getInt("fab_size_dp", defaultFabSizeDp), minFabSizeDp, maxFabSizeDp));
        // Read after applyFabSize, which does not change the bottom bar, so this is the height the
        // layout gives the bar.
        fabBaseHeight = getBinding().bottomBar.getLayoutParams().height;
        int headerHeight = getContentBinding().header.getLayoutParams().height;
        // The runnable is posted to run on a later pass of the main loop rather than during
        // onCreate.
        getBinding().navView.post(new PostRunnable(this, 4));
        setFirstImageResource(getContentBinding().rowAccount, R.drawable.ic_w_person);
        setFirstImageResource(getContentBinding().rowHelp, R.drawable.ic_w_help);
        setFirstImageResource(getContentBinding().rowSettings, R.drawable.ic_w_settings);
        setFirstImageResource(getContentBinding().rowApps, R.drawable.ic_w_apps);
        setFirstImageResource(getContentBinding().rowCopyId, R.drawable.ic_w_copy);
        updateServerIcons();
        getBinding().tvGameOffer.setOnClickListener(new MenuClickListener(this, 27));
        getContentBinding().rowGames.setOnClickListener(new MenuClickListener(this, 28));
        getContentBinding().rowLanguage.setOnClickListener(new MenuClickListener(this, 29));
        getBinding().btnLocation.setOnClickListener(new DrawerClickListener(this, 0));
        getContentBinding().rowRate.setOnClickListener(new DrawerClickListener(this, 1));
        getContentBinding().rowFabSize.setOnClickListener(new DrawerClickListener(this, 2));

        Number accentColor = ToastUtils.getAccentColor(this);
        if (accentColor != null) {
            int colorValue = accentColor.intValue();
            View accentDot = getContentBinding().accentDot;
            GradientDrawable drawable = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL, so the accent swatch is drawn as a filled circle.
            drawable.setShape(1);
            drawable.setColor(colorValue);
            accentDot.setBackground(drawable);
        }

        // The premium flag is synced from the stored user on each create, and again in onResume.
        AdGate.setPremium(hasCustomUser(this));
        Intent intent = getIntent();
        // Read here and removed from the intent further down, after the rest of setup.
        autoConnectPending = intent != null && intent.getBooleanExtra("warpi_auto_connect", false);
        ActivityBroadcastReceiver receiver = activityReceiver;
        // API 33 added the receiver export flag; NOT_EXPORTED keeps other apps from sending this
        // action to the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            getApplication().registerReceiver(receiver, new IntentFilter("com.belvetec.warpi.action.activity"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApplication().registerReceiver(receiver, new IntentFilter("com.belvetec.warpi.action.activity"));
        }
        Application application = getApplication();
        // Action code 1 is sent to the service once the receiver is registered.
        ServiceMessenger.sendBroadcastAction(application, "com.belvetec.warpi.action.service", 1, "");
        getContentBinding().ivTheme.setImageResource(R.drawable.baseline_nights_stay_24);
        if (ToastUtils.getThemeName(this).equals("Black")) {
            getContentBinding().ivTheme.setImageResource(R.drawable.baseline_wb_sunny_24);
        }

        try {
            String lastServer = AppPrefs.getString(this, "last_selected_server");
            UiHelper helper = uiHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                throw null;
            }
            // The server name is written only when UiHelper is not already showing a status, using
            // the last saved name or the app name.
            if (!helper.showsStatus()) {
                if (lastServer.length() > 0) {
                    getBinding().tvServerName.setText(lastServer);
                } else {
                    getBinding().tvServerName.setText(getString(R.string.app_name));
                }
            }
            getContentBinding().rowAccount.setOnClickListener(new MenuClickListener(this, 19));
            if (hasCustomUser(this)) {
                // Visibility 8 is GONE and 0 is VISIBLE, so a custom user sees the active-premium
                // row in place of the offer.
                getContentBinding().rowGetPremium.setVisibility(8);
                getContentBinding().rowPremiumActive.setVisibility(0);
            } else {
                getContentBinding().rowPremiumActive.setVisibility(8);
            }
            getContentBinding().rowGetPremium.setOnClickListener(new MenuClickListener(this, 20));
            getContentBinding().rowLink1.setOnClickListener(new MenuClickListener(this, 21));
            getContentBinding().rowLink2.setOnClickListener(new MenuClickListener(this, 25));
            getContentBinding().rowLink3.setOnClickListener(new DrawerClickListener(this, 3));
            getContentBinding().rowLink4.setOnClickListener(new DrawerClickListener(this, 4));
            getContentBinding().rowLink6.setOnClickListener(new DrawerClickListener(this, 5));
            getContentBinding().rowLink5.setOnClickListener(new DrawerClickListener(this, 6));
            getContentBinding().rowSettings.setOnClickListener(new MenuClickListener(this, 0));
            getContentBinding().rowApps.setOnClickListener(new MenuClickListener(this, 1));
            androidId = Settings.Secure.getString(getContentResolver(), "android_id");
            userName = String.valueOf(AppPrefs.getString(this, "user"));
            password = String.valueOf(AppPrefs.getString(this, "pass"));
        } catch (Exception e) {
            // Only JSON errors are swallowed; everything else propagates unchanged.
            if (!(e instanceof JSONException)) {
                throw e;
            }
            e.printStackTrace();
        }

        getBinding().btnServerSelect.setOnClickListener(new MenuClickListener(this, 2));
        getContentBinding().rowUpdate.setOnClickListener(new MenuClickListener(this, 3));
        getContentBinding().rowPrivacy.setOnClickListener(new MenuClickListener(this, 4));
        getContentBinding().rowSupport.setOnClickListener(new MenuClickListener(this, 5));
        getContentBinding().rowFeedback.setOnClickListener(new MenuClickListener(this, 6));
        getContentBinding().rowLogs.setOnClickListener(new MenuClickListener(this, 7));
        getContentBinding().rowBackup.setOnClickListener(new MenuClickListener(this, 8));
        getContentBinding().rowRestore.setOnClickListener(new MenuClickListener(this, 9));
        getContentBinding().rowTelegram.setOnClickListener(new MenuClickListener(this, 10));
        getContentBinding().ivTheme.setOnClickListener(new MenuClickListener(this, 11));
        getContentBinding().rowAbout.setOnClickListener(new MenuClickListener(this, 12));
        getBinding().btnPing.setOnClickListener(new MenuClickListener(this, 13));
        getBinding().refreshLayout.setOnRefreshListener(new ActivityCallback(this, 0));
        getBinding().btnSubUpdate.setOnClickListener(new MenuClickListener(this, 14));
        getContentBinding().rowHelp.setOnClickListener(new MenuClickListener(this, 15));
        getContentBinding().tvDeviceId.setText(androidId);
        getContentBinding().rowCopyId.setOnClickListener(new MenuClickListener(this, 16));
        getBinding().fab.setOnClickListener(new MenuClickListener(this, 17));
        getBinding().btnConnectInfo.setOnClickListener(new MenuClickListener(this, 18));
        getBinding().recyclerView.setHasFixedSize(true);
        // The list starts with one or two columns according to the default-preferences flag, the
        // same one the menu toggles.
        applyColumnLayout(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("pref_double_column_display", false));

        // Attach the swipe helper to the server list.
        ServerListAdapter adapter = getServerAdapter();
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        SwipeTouchHelper touchHelper = new SwipeTouchHelper(swipeCallback);
        RecyclerView recyclerView = getBinding().recyclerView;
        ItemTouchListener touchListener = touchHelper.touchListener;
        // Attaches the swipe helper to the list. Any previous list is detached first: its recover
        // animations are cancelled and its velocity tracker and gesture state are dropped. Then
        // the helper registers as decoration, touch listener and child-attach listener and builds
        // its gesture detector.
        RecyclerView oldRecyclerView = touchHelper.recyclerView;
        if (oldRecyclerView != recyclerView) {
            if (oldRecyclerView != null) {
                ArrayList recoverAnimations = touchHelper.recoverAnimations;
                oldRecyclerView.X(touchHelper);
                RecyclerView attached = touchHelper.recyclerView;
                attached.E0.remove(touchListener);
                if (attached.F0 == touchListener) {
                    attached.F0 = null;
                }
                ArrayList attachListeners = touchHelper.recyclerView.Q0;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    SwipeAnimation swipeAnimation = (SwipeAnimation) recoverAnimations.get(0);
                    swipeAnimation.animator.cancel();
                    touchHelper.callback.clearView(touchHelper.recyclerView, swipeAnimation.viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.selectedHolder = null;
                VelocityTracker tracker = touchHelper.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    touchHelper.velocityTracker = null;
                }
                TouchGestureListener oldGestureListener = touchHelper.gestureListener;
                if (oldGestureListener != null) {
                    oldGestureListener.enabled = false;
                    touchHelper.gestureListener = null;
                }
                if (touchHelper.gestureHolder != null) {
                    touchHelper.gestureHolder = null;
                }
            }
            touchHelper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            // The swipe escape velocities and the touch slop are read from the new list's
            // resources and configuration, because they depend on its display.
            touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.swipeEscapeMaxVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            touchHelper.touchSlop = ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
            touchHelper.recyclerView.g(touchHelper);
            touchHelper.recyclerView.E0.add(touchListener);
            RecyclerView attachedView = touchHelper.recyclerView;
            ArrayList listeners = attachedView.Q0;
            if (listeners == null) {
                listeners = new ArrayList<>();
                attachedView.Q0 = listeners;
            }
            listeners.add(touchHelper);
            touchHelper.gestureListener = new TouchGestureListener(touchHelper);
            Context context = touchHelper.recyclerView.getContext();
            TouchGestureListener gestureListener = touchHelper.gestureListener;
            GestureHolder gestureHolder = new GestureHolder();
            gestureHolder.detector = new GestureDetector(context, gestureListener, null);
            touchHelper.gestureHolder = gestureHolder;
        }

        DrawerLayout drawerLayout = getBinding().drawerLayout;
        MaterialToolbar toolbar = getBinding().toolbar;
        DrawerToggle toggle = new DrawerToggle(this, drawerLayout, toolbar);
        getBinding().drawerLayout.a(toggle);
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        // The drawer icon is synced to the drawer's current state: position 1 with the close
        // description when it is open at START, and 0 with the open description otherwise.
        if (toggleDrawer.m(Gravity.START)) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        NavIconDrawable navIcon = toggle.icon;
        int contentDescription = toggleDrawer.m(Gravity.START) ? toggle.closeDescription : toggle.openDescription;
        ToolbarCompat toolbarCompat = toggle.toolbarHolder;
        ((MaterialToolbar) toolbarCompat.toolbar).setNavigationIcon(navIcon);
        toolbarCompat.setNavigationContentDescription(contentDescription);
        getBinding().navView.setNavigationItemSelectedListener(this);
        getBinding().drawerLayout.a(new DrawerListener(this));
        TextHelper.replace(CoreLibrary.version(), "Lib v33, Xray-core", "");
        getBinding().tvVersion.setText("v2.3.14 (WarpiVPN-core)");

        // Observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        LiveDataSource updateListAction = getViewModel().selectedIndex;
        updateListAction.observe(this, new ObserverWrapper(new MainActivityCallback(this, 4)));
        LiveDataSource updateTestResultAction = getViewModel().testResults;
        updateTestResultAction.observe(this, new ObserverWrapper(new MainActivityCallback(this, 5)));
        LiveDataSource updateStatusAction = getViewModel().serviceRunning;
        updateStatusAction.observe(this, new ObserverWrapper(new MainActivityCallback(this, 6)));
        LiveDataSource isRunning = getViewModel().selectedFlag;
        isRunning.observe(this, new ObserverWrapper(new MainActivityCallback(this, 7)));

        ServersViewModel model = getViewModel();
        Application app = model.application;
        // The flag keeps later onCreate calls on the same model from registering its receiver a
        // second time.
        if (!model.receiverRegistered) {
            ServiceReceiver serviceReceiver = model.serviceReceiver;
            IntentFilter filter = new IntentFilter("com.belvetec.warpi.action.activity");
            CompatUtils.registerReceiver(app, serviceReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            model.receiverRegistered = true;
        }
        ServiceMessenger.sendBroadcastAction(app, "com.belvetec.warpi.action.service", 1, "");

        ServersViewModel assetModel = getViewModel();
        AssetManager assets = getAssets();
        ViewModelScope modelScope = AppPrefs.scopeOf(assetModel);
        // The asset copy runs on the view model's scope, while the MainActivityJob below runs on
        // the activity's scope.
        CoroutineLauncher.launch(modelScope, CoroutineStartHolder.mainContext, null, new AssetCopyJob(assetModel, assets, null, 13), 2);
        CoroutineLauncher.launch(ActivityScope.of(this), CoroutineStartHolder.mainContext, null, new MainActivityJob(1, null, this), 2);

        // checkSelfPermission returns 0 when the permission is granted, so the request is made
        // only when it is missing.
        if (Build.VERSION.SDK_INT >= 33 && CompatUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionState = PermissionKind.POST_NOTIFICATIONS;
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The back callback is bound to this activity's lifecycle as its owner.
        getBackDispatcher().addCallback(new BackPressCallback(2, this, false), this);
        Preferences.syncSettings();
        VpnService.prepare(this);
        LaunchHelper.onLaunch(this);

        CoroutineScope2 networkScope = ActivityScope.of(this);
        ServersViewModel networkModel = getViewModel();
        AdGateController networkAdManager = adManager;
        if (networkAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        // Built after adManager, which it receives, and before reportDeviceInfo, which reads it.
        network = new AdConfigController(this, networkScope, networkModel, networkAdManager,
                new MainActivityCallback(this, 1), new MainActivityCallback(this, 2), new ActivityActionTask(this, 1));
        reportDeviceInfo();

        Intent startIntent = getIntent();
        if (startIntent != null) {
            // The extra is removed so that a later getIntent sees no pending auto-connect request.
            startIntent.removeExtra("warpi_auto_connect");
        }
        if (autoConnectPending) {
            CoroutineLauncher.launch(ActivityScope.of(this), null, null, new AutoConnectJob(1, null, this), 3);
        }
    }

    /**
     * Checkbox states come from the string enable in the "file" preferences and from a boolean in
     * the default preferences; any other value, including a missing one, leaves the box unchecked.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem sortItem = menu.findItem(R.id.autoSortByPing);
        SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
        AppPrefs.prefs = sharedPreferences;
        if (Intrinsics.areEqual(sharedPreferences.getString("auto_sort_by_ping", ""), "enable")) {
            sortItem.setChecked(true);
        } else {
            sortItem.setChecked(false);
        }
        MenuItem removeItem = menu.findItem(R.id.autoRemoveZeroPing);
        SharedPreferences sharedPreferences1 = getSharedPreferences("file", Context.MODE_PRIVATE);
        AppPrefs.prefs = sharedPreferences1;
        if (Intrinsics.areEqual(sharedPreferences1.getString("auto_remove_zero_ping", ""), "enable")) {
            removeItem.setChecked(true);
        } else {
            removeItem.setChecked(false);
        }
        boolean doubleColumn = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("pref_double_column_display", false);
        MenuItem columnItem = menu.findItem(R.id.doubleColumnDisplay);
        columnItem.setChecked(doubleColumn);
        MenuItem searchItem = menu.findItem(R.id.search_view);
        // Search callbacks are wired only when the menu has a search item.
        if (searchItem != null) {
            SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(new SearchQueryListener(14, this));
            searchView.setOnCloseListener(new ActivityCallback(this, 5));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Stops animations, releases the helpers, cancels disconnectCallback and unregisters the
     * receiver before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        UiHelper helper = uiHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
            throw null;
        }
        helper.stopAnimations();
        helper.release();
        Job3 job = disconnectCallback;
        if (job != null) {
            job.cancel(null);
        }
        // Any error from unregistering is ignored, for example when the receiver is not
        // registered.
        try {
            getApplication().unregisterReceiver(activityReceiver);
        } catch (Throwable e) {
        }
        getBinding().fab.clearAnimation();
        getBinding().fabRing.clearAnimation();
        AppUpdater appUpdater = updater;
        if (appUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updater");
            throw null;
        }
        appUpdater.release();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key codes 4 (back) and 97 (gamepad B) are handled here; other keys go to the default
        // handling.
        if (keyCode != 4 && keyCode != 97) {
            return super.onKeyDown(keyCode, event);
        }
        // The task is moved to the background instead of finishing, so the activity and its
        // connection state stay alive.
        moveTaskToBack(false);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Same auto-connect handling as onCreate, for an intent that arrives while the activity
        // already exists.
        if (intent.getBooleanExtra("warpi_auto_connect", false)) {
            intent.removeExtra("warpi_auto_connect");
            autoConnectPending = true;
            CoroutineLauncher.launch(ActivityScope.of(this), null, null, new AutoConnectJob(1, null, this), 3);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.real_ping_all) {
            // The toast shows how many servers the test covers before testing starts.
            String message = getString(R.string.connection_test_testing_count, Integer.valueOf(getViewModel().servers.size()));
            ToastUtils.showToast(this, message);
            getViewModel().testAllServers();
            return true;
        }
        if (itemId == R.id.service_restart) {
            // When selectedFlag is true, the service gets stop action 4 before the restart job is
            // launched.
            if (Intrinsics.areEqual(getViewModel().selectedFlag.getValue(), Boolean.TRUE)) {
                ServiceMessenger.sendBroadcastAction(this, "com.belvetec.warpi.action.service", 4, "");
            }
            CoroutineLauncher.launch(ActivityScope.of(this), null, null, new ServiceRestartJob(4, null, this), 3);
            return true;
        }
        if (itemId == R.id.sort_by_test_results) {
            CoroutineScope2 scope = ActivityScope.of(this);
            CoroutineLauncher.launch(scope, CoroutineStartHolder.mainContext, null, new MainActivityJob(2, null, this), 2);
            return true;
        }
        if (itemId == R.id.sub_update) {
            Preferences.syncSettings();
            // Settings are synced and, when selectedFlag is true, the service is stopped before
            // the list reloads and the subscription update job starts.
            if (Intrinsics.areEqual(getViewModel().selectedFlag.getValue(), Boolean.TRUE)) {
                ServiceMessenger.sendBroadcastAction(this, "com.belvetec.warpi.action.service", 4, "");
            }
            getViewModel().reloadServers();
            CoroutineLauncher.launch(ActivityScope.of(this), null, null, new SubscriptionUpdateJob(2, null, this), 3);
            return true;
        }
        if (itemId == R.id.autoSortByPing) {
            // The checked state toggles: a checked item is cleared and its stored value set to an
            // empty string; an unchecked one is stored as enable, and the list is regrouped and
            // reloaded.
            if (item.isChecked()) {
                Toast.makeText(getApplicationContext(), "Auto sort by ping is disabled", Toast.LENGTH_SHORT).show();
                item.setChecked(false);
                SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("auto_sort_by_ping", "");
                editor.apply();
                return true;
            }
            Toast.makeText(getApplicationContext(), "Auto sort by ping is enabled", Toast.LENGTH_SHORT).show();
            item.setChecked(true);
            SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("auto_sort_by_ping", "enable");
            editor.apply();
            getViewModel().groupBySubscription();
            getViewModel().reloadServers();
            return true;
        }
        if (itemId == R.id.autoRemoveZeroPing) {
            // Same toggle pattern, without regrouping or a reload.
            if (item.isChecked()) {
                Toast.makeText(getApplicationContext(), "Auto remove zero ping is disabled", Toast.LENGTH_SHORT).show();
                item.setChecked(false);
                SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("auto_remove_zero_ping", "");
                editor.apply();
                return true;
            }
            Toast.makeText(getApplicationContext(), "Auto remove zero ping is enabled", Toast.LENGTH_SHORT).show();
            item.setChecked(true);
            SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("auto_remove_zero_ping", "enable");
            editor.apply();
            return true;
        }
        // The seek bar is offset by the minimum, so progress 0 to 66 maps to 54 to 120 dp; a size
        // of 62 sets progress 8. The cancel and dismiss listeners receive the size shown when the
        // dialog opened.
        if (itemId == R.id.fabSize) {
            int savedSize = getSharedPreferences("file", Context.MODE_PRIVATE).getInt("fab_size_dp", defaultFabSizeDp);
            int minSize = minFabSizeDp;
            int maxSize = maxFabSizeDp;
            int currentSize = RangeUtils.clamp(savedSize, minSize, maxSize);
            IntCounter selectedSize = new IntCounter();
            selectedSize.value = currentSize;
            int padding = dpToPx(20.0F);
            TextView sizeLabel = new TextView(this);
            sizeLabel.setTextSize(15.0F);
            sizeLabel.setGravity(Gravity.CENTER);
            sizeLabel.setText(currentSize + " dp");
            SeekBar seekBar = new SeekBar(this);
            seekBar.setMax(maxSize - minSize);
            seekBar.setProgress(currentSize - minSize);
            seekBar.setOnSeekBarChangeListener(new FabSizeListener(selectedSize, this, sizeLabel));
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(padding, padding, padding, 0);
            layout.addView(sizeLabel);
            layout.addView(seekBar);
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertParams params = builder.params;
            params.title = params.context.getText(R.string.fab_size_title);
            params.view = layout;
            FabConfirmListener confirmListener = new FabConfirmListener(0, this, selectedSize);
            params.positiveText = params.context.getText(android.R.string.ok);
            params.positiveListener = confirmListener;
            FabResetListener resetListener = new FabResetListener(this);
            params.neutralText = params.context.getText(R.string.fab_size_reset);
            params.neutralListener = resetListener;
            FabCancelListener cancelListener = new FabCancelListener(this, currentSize);
            params.negativeText = params.context.getText(android.R.string.cancel);
            params.negativeListener = cancelListener;
            params.dismissListener = new FabDismissListener(this, currentSize);
            builder.create().show();
            return true;
        }
        // The layout is switched first, then the checkbox and the stored flag are updated to
        // match.
        if (itemId == R.id.doubleColumnDisplay) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (defaultSharedPreferences.getBoolean("pref_double_column_display", false)) {
                applyColumnLayout(false);
                item.setChecked(false);
                Toast.makeText(getApplicationContext(), "Double Column Display is disabled", Toast.LENGTH_SHORT).show();
                defaultSharedPreferences.edit().putBoolean("pref_double_column_display", false).apply();
                return true;
            }
            applyColumnLayout(true);
            item.setChecked(true);
            Toast.makeText(getApplicationContext(), "Double Column Display is enabled", Toast.LENGTH_SHORT).show();
            defaultSharedPreferences.edit().putBoolean("pref_double_column_display", true).apply();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the pending refresh while the activity is not in the foreground.
        getBinding().root.removeCallbacks(refreshRunnable);
    }

    /**
     * Reloads servers, re-posts the refresh runnable, may start an update flow, reloads the
     * credentials and refreshes the premium rows. A blank user or the store placeholder is
     * replaced by the package-name default.
     */
    @Override
    public final void onResume() {
        heIran.get(this);
        UpdateDialogHelper.fetchUpdateInfoAndShowDialog(this);
        super.onResume();
        getViewModel().reloadServers();
        View root = getBinding().root;
        DispatchRunnable runnable = refreshRunnable;
        root.removeCallbacks(runnable);
        getBinding().root.post(runnable);

        UpdateConfig config = this.updateInfo;
        // The update type is compared in upper case, so immediate and IMMEDIATE behave the same;
        // other types start no flow.
        if (config != null && config.available) {
            String updateType = config.updateType.toUpperCase(Locale.ROOT);
            if (updateType.equals("IMMEDIATE")) {
                AppUpdater appUpdater = updater;
                if (appUpdater == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updater");
                    throw null;
                }
                PendingTask infoTask = appUpdater.getUpdateManager().requestUpdateInfo();
                UpdateFlowStarter starter = new UpdateFlowStarter(appUpdater, 0);
                TaskListenerAdapter listener = new TaskListenerAdapter(16, starter);
                infoTask.addSuccessListener(MainExecutors.main, listener);
            } else if (updateType.equals("FLEXIBLE")) {
                AppUpdater appUpdater = updater;
                if (appUpdater == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updater");
                    throw null;
                }
                PendingTask infoTask = appUpdater.getUpdateManager().requestUpdateInfo();
                UpdateFlowStarter starter = new UpdateFlowStarter(appUpdater, 1);
                TaskListenerAdapter listener = new TaskListenerAdapter(17, starter);
                infoTask.addSuccessListener(MainExecutors.main, listener);
            }
        }

        String savedUser = AppPrefs.getString(this, "user");
        userName = savedUser == null ? "" : savedUser;
        String savedPass = AppPrefs.getString(this, "pass");
        password = savedPass == null ? "" : savedPass;
        // The premium flag is re-read here because the stored user may have changed while the
        // activity was in the background.
        AdGate.setPremium(hasCustomUser(this));
        if (hasCustomUser(this)) {
            getContentBinding().rowGetPremium.setVisibility(8);
            getContentBinding().rowPremiumActive.setVisibility(0);
            return;
        }
        getContentBinding().rowPremiumActive.setVisibility(8);
        // Reached only without a custom user. Defaults are written only when the user is blank or
        // the store placeholder; the package-name default is neither, so it returns here
        // unchanged.
        if (!String.valueOf(AppPrefs.getString(this, "user")).equals("")
                && !String.valueOf(AppPrefs.getString(this, "user")).equals("playstore_default_account")) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user", "com.belvetec.warpi");
        editor.putString("pass", "DEFAULT_PASSWORD");
        editor.putString("name", "com.belvetec.warpi");
        editor.apply();
        userName = "com.belvetec.warpi";
        password = "DEFAULT_PASSWORD";
    }

    /** The drawer holds no menu items of its own; a selection only closes it. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        getBinding().drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Rebuilds the layout manager with one or two spans, installs ServerSpanLookup only for two
     * columns, tells the adapter which mode is active and sets the adapter on the list again.
     */
    public final void applyColumnLayout(boolean doubleColumn) {
        GridLayoutManager manager = new GridLayoutManager(this, doubleColumn ? 2 : 1);
        if (doubleColumn) {
            manager.K = new ServerSpanLookup(this);
        }
        getServerAdapter().useDoubleColumn = doubleColumn;
        getBinding().recyclerView.setLayoutManager(manager);
        getBinding().recyclerView.setAdapter(getServerAdapter());
    }
}
