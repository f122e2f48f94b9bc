/*
 * Shows a per-app proxy screen driven by PerAppProxyViewModel. onCreate starts one LoadAppsAction
 * per view model. Content collects visibleApps, enabled, selectedPackages, bypassApps and
 * showSystem as state, then passes their current values, plus eleven callbacks bound to this
 * activity, to BasicAuth.PerAppProxyScreen. The view model is the shared state: onCreate writes
 * its initStarted flag and launches the load, and Content itself only reads its flows.
 */
package com.belvetec.warpi.ui.perappproxy;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import unnamed.BaseActivity;
import unnamed.CoreStopHelper;
import unnamed.PerAppProxyCallback;
import unnamed.PerAppProxyHandler;
import unnamed.Transformer;
import unnamed.BasicAuth;
import unnamed.PerAppProxyDelegate;
import unnamed.g82;
import unnamed.RequestBuilder;
import unnamed.ScopeUpdater;
import unnamed.ComposerCompanion;
import unnamed.StateCollector;
import unnamed.ReflectionHolder;
import unnamed.ComposeState;
import unnamed.PerAppProxyViewModel;
import unnamed.EmptySlot;
import unnamed.LoadAppsAction;
import unnamed.RecomposeBlock;

public final class PerAppProxyActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * The three PerAppProxyDelegate objects differ only by index and are passed in the order 1, 0,
     * 2.
     */
    public final RequestBuilder viewModel$delegate = new RequestBuilder(
            ReflectionHolder.getKotlinClass(PerAppProxyViewModel.class),
            new PerAppProxyDelegate(this, 1),
            new PerAppProxyDelegate(this, 0),
            new PerAppProxyDelegate(this, 2));

    public PerAppProxyActivity() {
        super(1);
    }

    /**
     * onCreate and Content both use this getter, and Content calls it once for each of the five
     * flows.
     */
    public final PerAppProxyViewModel getViewModel() {
        return (PerAppProxyViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PerAppProxyViewModel viewModel = this.getViewModel();
        // Loading is skipped when config is already set or a load has already been started.
        // initStarted is set before launchInScope, so a second onCreate on the same view model
        // instance does not launch another LoadAppsAction.
        if(viewModel.config == null) {
            if(!viewModel.initStarted) {
                Context context = this.getApplicationContext();
                viewModel.initStarted = true;
                viewModel.launchInScope(new LoadAppsAction(viewModel, context, null));
            }
        }
    }

    @Override
    public final void Content(int $changed, g82 $composer) {
        $composer.Y(846420481);
        int $dirty = ($composer.f(this) ? 4 : 2) | $changed;
        if($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            // Each of the five flows is collected into its own state object before any callback is
            // set up. enabled, bypassApps and showSystem are unboxed to boolean, so those flows
            // must hold non-null Boolean values.
            ComposeState appListState = StateCollector.collectAsState(this.getViewModel().visibleApps, $composer);
            ComposeState enabledState = StateCollector.collectAsState(this.getViewModel().enabled, $composer);
            ComposeState selectedState = StateCollector.collectAsState(this.getViewModel().selectedPackages, $composer);
            ComposeState bypassState = StateCollector.collectAsState(this.getViewModel().bypassApps, $composer);
            ComposeState showSystemState = StateCollector.collectAsState(this.getViewModel().showSystem, $composer);
            Object appList = appListState.getValue();
            boolean enabled = (Boolean)enabledState.getValue();
            Object selected = selectedState.getValue();
            boolean bypass = (Boolean)bypassState.getValue();
            boolean showSystem = (Boolean)showSystemState.getValue();
            // thisChanged keeps bits 1 to 3 of $dirty. For example, $changed 0 with f(this) true
            // gives $dirty 4 and thisChanged 4, so every callback below is rebuilt.
            int thisChanged = $dirty & 14;
            boolean invalid = thisChanged == 4;
            // All eleven blocks follow one rule: the object from L() is reused unless thisChanged
            // is 4 or the object is ComposerCompanion.empty, in which case a new callback is made
            // and passed to g0. Each call walks the blocks in the same fixed order.
            Object remembered = $composer.L();
            EmptySlot empty = ComposerCompanion.empty;
            if(invalid || remembered == empty) {
                remembered = new PerAppProxyCallback(this, 0);
                $composer.g0(remembered);
            }

            CoreStopHelper callback0 = (CoreStopHelper) remembered;
            boolean invalid2 = thisChanged == 4;
            Object remembered1 = $composer.L();
            if(invalid2 || remembered1 == empty) {
                remembered1 = new PerAppProxyHandler(this, 0);
                $composer.g0(remembered1);
            }

            Transformer handler0 = (Transformer) remembered1;
            boolean invalid3 = thisChanged == 4;
            Object remembered2 = $composer.L();
            if(invalid3 || remembered2 == empty) {
                remembered2 = new PerAppProxyHandler(this, 1);
                $composer.g0(remembered2);
            }

            Transformer handler1 = (Transformer) remembered2;
            boolean invalid4 = thisChanged == 4;
            Object remembered3 = $composer.L();
            if(invalid4 || remembered3 == empty) {
                remembered3 = new PerAppProxyCallback(this, 4);
                $composer.g0(remembered3);
            }

            CoreStopHelper callback4 = (CoreStopHelper) remembered3;
            boolean invalid5 = thisChanged == 4;

            Object remembered4 = $composer.L();
            if (invalid5 || remembered4 == empty) {
                remembered4 = new PerAppProxyHandler(this, 2);
                $composer.g0(remembered4);
            }
            Transformer handler2 = (Transformer) remembered4;
            boolean invalid6 = thisChanged == 4;

            Object remembered5 = $composer.L();
            if (invalid6 || remembered5 == empty) {
                remembered5 = new PerAppProxyHandler(this, 3);
                $composer.g0(remembered5);
            }
            
            Transformer handler3 = (Transformer) remembered5;
            boolean invalid7 = thisChanged == 4;

            Object remembered6 = $composer.L();
            if (invalid7 || remembered6 == empty) {
                remembered6 = new PerAppProxyCallback(this, 5);
                $composer.g0(remembered6);
            }
            CoreStopHelper callback5 = (CoreStopHelper) remembered6;

            boolean invalid8 = thisChanged == 4;
            Object remembered7 = $composer.L();
            if (invalid8 || remembered7 == empty) {
                remembered7 = new PerAppProxyCallback(this, 6);
                $composer.g0(remembered7);
            }
            CoreStopHelper callback6 = (CoreStopHelper) remembered7;

            boolean invalid9 = thisChanged == 4;
            Object remembered8 = $composer.L();
            if (invalid9 || remembered8 == empty) {
                remembered8 = new PerAppProxyCallback(this, 1);
                $composer.g0(remembered8);
            }

            CoreStopHelper callback1 = (CoreStopHelper) remembered8;
            boolean invalid10 = thisChanged == 4;
            Object remembered9 = $composer.L();

            if(invalid10 || remembered9 == empty) {
                remembered9 = new PerAppProxyCallback(this, 2);
                $composer.g0(remembered9);
            }

            CoreStopHelper callback2 = (CoreStopHelper) remembered9;
            boolean invalid11 = thisChanged == 4;
            Object remembered10 = $composer.L();
            if(invalid11 || remembered10 == empty) {
                remembered10 = new PerAppProxyCallback(this, 3);
                $composer.g0(remembered10);
            }

            // PerAppProxyScreen takes the callbacks by position, not by index. The order is
            // PerAppProxyCallback 0, handlers 0 and 1, callback 4, handlers 2 and 3, callbacks 5
            // and 6, then callbacks 1, 2 and 3 last. Adding a callback means matching both its
            // block above and its place here.
            BasicAuth.PerAppProxyScreen(((List) appList), enabled, ((Set) selected), bypass, showSystem, callback0, handler0, handler1, callback4, handler2, handler3, callback5, callback6, callback1, callback2, ((CoreStopHelper) remembered10), $composer, 0);
        }
        else {
            $composer.R();
        }

        // A non-null scope from r() gets a RecomposeBlock holding this activity and the incoming
        // $changed. When r() returns null, nothing is set.
        ScopeUpdater scope = $composer.r();
        if(scope != null) {
            scope.block = new RecomposeBlock(this, $changed, 20);
        }
    }
}
