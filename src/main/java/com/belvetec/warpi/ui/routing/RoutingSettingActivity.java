/*
 * Shows routing settings from a RoutingViewModel together with a domain-strategy value held in
 * this activity. The constructor creates domainStrategy with an empty string. onCreate replaces it
 * with the saved pref_routing_domain_strategy, or with the first entry of
 * R.array.routing_domain_strategy. onResume calls refresh on the view model. Content passes the
 * view model, domainStrategy and eight callbacks bound to this activity to
 * RoutingSettingsScreen.Content.
 */
package com.belvetec.warpi.ui.routing;

import android.os.Bundle;

import com.belvetec.warpi.R;

import unnamed.RoutingCallback;
import unnamed.RoutingDelegate;
import unnamed.CoreStopHelper;
import unnamed.RoutingTransformer;
import unnamed.Transformer;
import unnamed.g82;
import unnamed.RequestBuilder;
import unnamed.RoutingSettingsScreen;
import unnamed.EmptySlot;
import unnamed.ScopeUpdater;
import unnamed.Preferences;
import unnamed.ComposerCompanion;
import unnamed.ReflectionHolder;
import unnamed.RoutingViewModel;
import unnamed.ComposeActivity;
import unnamed.ArrayUtils;
import unnamed.RecomposeBlock;
import unnamed.StateFlowHolder;
import unnamed.StateFlowFactory;

public final class RoutingSettingActivity extends ComposeActivity {
    public static final int $stable = 0;

    /**
     * Until onCreate runs, domainStrategy holds the empty string from the constructor. The field
     * is final, so the same holder reaches the screen on every Content call, and changes go
     * through updateState rather than a new holder.
     */
    public final StateFlowHolder domainStrategy;
    public final RequestBuilder viewModel$delegate = new RequestBuilder(
            ReflectionHolder.getKotlinClass(RoutingViewModel.class),
            new RoutingDelegate(this, 1),
            new RoutingDelegate(this, 0),
            new RoutingDelegate(this, 2));

    public RoutingSettingActivity() {
        super(1);
        this.domainStrategy = StateFlowFactory.create("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] domainStrategies = this.getResources().getStringArray(R.array.routing_domain_strategy);
        // A saved value is used as stored, even if it is not one of the array entries. Only a null
        // result falls back, so with no saved value and an array of three strategies the first one
        // is chosen.
        String strategy = Preferences.getString("pref_routing_domain_strategy");
        if(strategy == null) {
            strategy = (String) ArrayUtils.first(domainStrategies);
        }

        this.domainStrategy.updateState(null, strategy);
    }

    @Override
    public final void onResume() {
        // refresh runs on every onResume, including the first one right after onCreate, so it runs
        // again each time the activity returns to the foreground and not only once.
        super.onResume();
        ((RoutingViewModel) viewModel$delegate.getValue()).refresh();
    }

    @Override
    public final void Content(int $changed, g82 $composer) {
        $composer.Y(-1958882145);
        boolean changed = $composer.f(this);

        // Example: f(this) true and $changed 0 give $dirty 4, so ($dirty & 14) == 4 holds for all
        // eight checks below and each callback is rebuilt. f(this) false gives 2, and then the old
        // objects are kept unless one is ComposerCompanion.empty.
        int $dirty = (changed ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            RoutingViewModel viewModel = (RoutingViewModel) viewModel$delegate.getValue();

            boolean invalid = ($dirty & 14) == 4;
            // Eight L() calls follow in a fixed order: RoutingCallback 0 and 1, RoutingTransformer
            // 0, 1 and 2, then RoutingCallback 2, 3 and 4.
            Object remembered0 = $composer.L();
            EmptySlot empty = ComposerCompanion.empty;

            if (invalid || remembered0 == empty) {
                remembered0 = new RoutingCallback(this, 0);
                $composer.g0(remembered0);
            }
            CoreStopHelper callback0 = (CoreStopHelper) remembered0;

            boolean invalid2 = ($dirty & 14) == 4;
            Object remembered1 = $composer.L();
            if (invalid2 || remembered1 == empty) {
                remembered1 = new RoutingCallback(this, 1);
                $composer.g0(remembered1);
            }

            CoreStopHelper callback1 = (CoreStopHelper) remembered1;

            boolean invalid3 = ($dirty & 14) == 4;
            Object remembered2 = $composer.L();
            if (invalid3 || remembered2 == empty) {
                remembered2 = new RoutingTransformer(this, 0);
                $composer.g0(remembered2);
            }

            Transformer transformer0 = (Transformer) remembered2;

            boolean invalid4 = ($dirty & 14) == 4;

            Object remembered3 = $composer.L();
            if (invalid4 || remembered3 == empty) {
                remembered3 = new RoutingTransformer(this, 1);
                $composer.g0(remembered3);
            }
            Transformer transformer1 = (Transformer) remembered3;

            boolean invalid5 = ($dirty & 14) == 4;
            Object remembered4 = $composer.L();
            if (invalid5 || remembered4 == empty) {
                remembered4 = new RoutingTransformer(this, 2);
                $composer.g0(remembered4);
            }

            Transformer transformer2 = (Transformer) remembered4;

            boolean invalid6 = ($dirty & 14) == 4;

            Object remembered5 = $composer.L();
            if (invalid6 || remembered5 == empty) {
                remembered5 = new RoutingCallback(this, 2);
                $composer.g0(remembered5);
            }
            CoreStopHelper callback2 = (CoreStopHelper) remembered5;

            boolean invalid7 = ($dirty & 14) == 4;
            Object remembered6 = $composer.L();
            if (invalid7 || remembered6 == empty) {
                remembered6 = new RoutingCallback(this, 3);
                $composer.g0(remembered6);
            }
            CoreStopHelper callback3 = (CoreStopHelper) remembered6;

            boolean invalid8 = ($dirty & 14) == 4;
            Object remembered7 = $composer.L();

            if (invalid8 || remembered7 == empty) {
                remembered7 = new RoutingCallback(this, 4);
                $composer.g0(remembered7);
            }

            // The screen takes the callbacks by position in that same order, after the view model
            // and domainStrategy, so reordering the blocks above without changing this call would
            // give each screen action a different callback.
            RoutingSettingsScreen.Content(viewModel, this.domainStrategy, callback0, callback1, transformer0, transformer1, transformer2, callback2, callback3, (CoreStopHelper) remembered7, $composer, 8);
        } else {
            $composer.R();
        }

        // A non-null scope from r() gets a RecomposeBlock holding this activity and the incoming
        // $changed. When r() returns null, nothing is set.
        ScopeUpdater scope = $composer.r();
        if(scope != null) {
            scope.block = new RecomposeBlock(this, $changed, 23);
        }
    }
}
