/*
 * Runs the main screen and starts the proxy service. Content shows ComposeHelper.Show and then
 * ApiLevelChecks.Screen with a ServersViewModel2 and two MainCallback handlers. onCreate sends
 * ServersInitAction to that view model and asks for notification permission. Starting goes through
 * prepareVpn and then startService: prepareVpn asks for VPN consent only in VPN mode, and
 * startService does not start anything without a saved subscription id. The four launchers are
 * final fields, set once in the constructor and shared by these paths.
 */
package com.belvetec.warpi.ui.main;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belvetec.warpi.R;

import unnamed.ToastUtils;
import unnamed.CoreStopHelper;
import unnamed.Transformer;
import unnamed.g82;
import unnamed.ComposeHelper;
import unnamed.LauncherManager;
import unnamed.RequestBuilder;
import unnamed.EmptySlot;
import unnamed.ScopeUpdater;
import unnamed.Preferences;
import unnamed.ApiLevelChecks;
import unnamed.ReflectionHolder;
import unnamed.ComposerCompanion;
import unnamed.ServersViewModel2;
import unnamed.ServersInitAction;
import unnamed.RecomposeBlock;
import unnamed.Permission;
import unnamed.PermissionCallback;
import unnamed.ComposeActivity;
import unnamed.w5;
import unnamed.ContractFactory;
import unnamed.MainDelegate;
import unnamed.MainStoreProvider;
import unnamed.MainResultCallback;
import unnamed.MainCallback;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

    public final RequestBuilder viewModel$delegate = new RequestBuilder(
            ReflectionHolder.getKotlinClass(ServersViewModel2.class),
            new MainStoreProvider(this, 0),
            new MainDelegate(this, 0),
            new MainStoreProvider(this, 1));

    /**
     * All four launchers are registered in the constructor, so they exist before onCreate runs.
     * Each result goes to its own MainResultCallback index: 0 for VPN, 1 for file, 2 for
     * permission, 3 for the server editors.
     */
    public final w5 vpnLauncher;
    public final w5 fileLauncher;
    public final w5 permissionLauncher;
    public final w5 editorLauncher;

    public MainActivity() {
        super(1);
        // Each launcher gets its own ContractFactory(3) instance, and none is shared between
        // launchers.
        ContractFactory contract = new ContractFactory(3);
        this.vpnLauncher = this.registerLauncher(new MainResultCallback(this, 0), contract);
        ContractFactory contract3 = new ContractFactory(3);
        this.fileLauncher = this.registerLauncher(new MainResultCallback(this, 1), contract3);
        ContractFactory contract5 = new ContractFactory(3);
        this.permissionLauncher = this.registerLauncher(new MainResultCallback(this, 2), contract5);
        this.editorLauncher = this.registerLauncher(new MainResultCallback(this, 3), new ContractFactory(3));
    }

    /**
     * startService, onCreate and Content all go through this getter, so each of them uses the
     * object returned by viewModel$delegate.getValue().
     */
    public final ServersViewModel2 getViewModel() {
        return (ServersViewModel2) viewModel$delegate.getValue();
    }

    public final void prepareVpn() {
        boolean vpnMode = true;
        // A null pref_mode counts as VPN mode. Any non-null value other than "VPN" skips
        // VpnService.prepare and starts the service at once.
        String mode = Preferences.getString("pref_mode");

        if(mode != null && !mode.equals("VPN")) {
            vpnMode = false;
        }

        if(vpnMode) {
            // VpnService.prepare returns null when the app already holds VPN consent, and then the
            // service starts straight away. Otherwise the returned consent intent goes to
            // vpnLauncher.Q, and startService is not called from here.
            Intent intent = VpnService.prepare(this);
            if(intent == null) {
                this.startService();
            }
            else {
                this.vpnLauncher.Q(intent);
            }
        }
        else {
            this.startService();
        }
    }

    public final void startService() {
        // Without a selected server the service never starts and only a toast is shown. An empty
        // id is treated the same as null.
        String subscriptionId = this.getViewModel().getUiState().getValue().savedSubscriptionId;
        if (subscriptionId == null || subscriptionId.length() == 0) {
            ToastUtils.showToast(this, R.string.title_file_chooser);
        } else {
            // The local network permission is asked for only on API 37 and up with proxy sharing
            // on. LauncherManager.startService below runs in the same call either way and is not
            // placed inside the PermissionCallback.
            if (Build.VERSION.SDK_INT >= 37) {
                boolean sharingEnabled = Preferences.getBoolean("pref_proxy_sharing_enabled");
                if (sharingEnabled) {
                    PermissionCallback callback = new PermissionCallback(8);
                    this.requestPermission(Permission.ACCESS_LOCAL_NETWORK, callback);
                }
            }

            LauncherManager.startService(this, null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init action goes to the view model before the permission request, and this happens
        // on every onCreate, including when the activity is recreated.
        this.getViewModel().handleAction(ServersInitAction.INSTANCE);
        PermissionCallback callback = new PermissionCallback(7);
        this.requestPermission(Permission.POST_NOTIFICATIONS, callback);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The B button sends the task to the back and consumes the event. moveTaskToBack(false)
        // acts only when this activity is the root of its task.
        if(keyCode == KeyEvent.KEYCODE_BUTTON_B) {
            this.moveTaskToBack(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void Content(int $changed, g82 $composer) {
        $composer.Y(405888700);
        // Unlike the other activities here, each callback below is rebuilt whenever
        // $composer.h(this) is true, not from the $dirty bits. Here $dirty only feeds O.
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        boolean shouldExecute = ($composer.O($dirty & 1, ($dirty & 3) != 2));
        if(shouldExecute) {
            boolean invalid = $composer.h(this);
            Object remembered = $composer.L();
            EmptySlot empty = ComposerCompanion.empty;
            if(invalid || remembered == empty) {
                remembered = new MainDelegate(this, 1);
                $composer.g0(remembered);
            }

            // ComposeHelper.Show gets false and the MainDelegate with index 1 before the main
            // screen is emitted.
            ComposeHelper.Show(false, (CoreStopHelper) remembered, $composer, 0, 1);
            ServersViewModel2 viewModel = this.getViewModel();
            boolean invalid2 = $composer.h(this);
            remembered = $composer.L();
            if(invalid2 || remembered == empty) {
                remembered = new MainCallback(this, 2);
                $composer.g0(remembered);
            }

            Transformer firstHandler = (Transformer) remembered;
            boolean invalid3 = $composer.h(this);
            remembered = $composer.L();
            if(invalid3 || remembered == empty) {
                remembered = new MainCallback(this, 3);
                $composer.g0(remembered);
            }

            // MainCallback 2 goes in as the first handler and MainCallback 3 as the second, so
            // swapping them swaps their roles on the screen.
            ApiLevelChecks.Screen(viewModel, firstHandler, (Transformer) remembered, $composer, 8);
        }
        else {
            $composer.R();
        }

        // After either the body or the R() branch, a non-null scope from r() gets a RecomposeBlock
        // holding this activity and the incoming $changed. When r() returns null, nothing is set.
        ScopeUpdater scope = $composer.r();
        if(scope != null) {
            scope.block = new RecomposeBlock(this, $changed, 17);
        }
    }
}
