/*
 * Edits one routing ruleset chosen by an index. onCreate looks the ruleset up in
 * Preferences.getRulesets and builds outboundSuggestions from RoutingDefaults.outboundTags plus
 * tags derived from the saved server list. Content then passes the index, the ruleset (which may
 * be null) and those suggestions to RulesetEditor.Content, together with two RulesetEditDelegate
 * callbacks and a ScannerCallback handler. Content depends on onCreate having run first, since it
 * reads both fields that onCreate sets.
 */
package com.belvetec.warpi.ui.routing;

import android.os.Bundle;

import com.belvetec.warpi.dto.entities.RulesetItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.RoutingDefaults;
import unnamed.BaseActivity;
import unnamed.CoreStopHelper;
import unnamed.Transformer;
import unnamed.AdStateHolder;
import unnamed.g82;
import unnamed.FilterSequence;
import unnamed.ActivityScope;
import unnamed.ScopeUpdater;
import unnamed.Preferences;
import unnamed.CollectionUtils;
import unnamed.ComposerCompanion;
import unnamed.SequenceUtils;
import unnamed.ConfigType;
import unnamed.ScannerCallback;
import unnamed.RulesetEditor;
import unnamed.RecomposeBlock;
import unnamed.ListWrapper;
import unnamed.Mapper;
import unnamed.Combiner;
import unnamed.RulesetEditDelegate;
import unnamed.EmptySlot;

public final class RoutingEditActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * The index comes from RulesetEditDelegate index 0 through AdStateHolder, and getRulesetIndex
     * unboxes whatever Number it yields to an int.
     */
    public final AdStateHolder rulesetIndexHolder$delegate;

    /**
     * Both fields stay null until onCreate. Afterwards ruleset may still be null, while
     * outboundSuggestions is assigned at the end of onCreate.
     */
    public List outboundSuggestions;
    public RulesetItem ruleset;

    public RoutingEditActivity() {
        super(1);
        RulesetEditDelegate delegate = new RulesetEditDelegate(this, 0);
        rulesetIndexHolder$delegate =  new AdStateHolder(delegate);
    }

    public final int getRulesetIndex() {
        return ((Number) this.rulesetIndexHolder$delegate.getValue()).intValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        RulesetItem item;
        super.onCreate(savedInstanceState);
        int index = this.getRulesetIndex();
        // A negative index means no ruleset: getRulesets is not called, rulesets stays null and
        // ruleset becomes null, so index -1 gives a null ruleset. A null or empty list also gives
        // null.
        ArrayList rulesets = null;
        if (index >= 0) {
            rulesets = Preferences.getRulesets();
        }
        
        if (rulesets == null || rulesets.isEmpty()) {
            item = null;
        } else {
            item = (RulesetItem) rulesets.get(index);
        }

        this.ruleset = item;
        // customTypes holds only ConfigType.CUSTOM and is handed to the filter applied to the
        // mapped server guids.
        Set customTypes = ActivityScope.setOf(ConfigType.CUSTOM);
        // Server names pass through mapNotNull with Mapper(5), then filterFn, then a Combiner with
        // Mapper(6), then a filter with Mapper(7), and finally distinct before toList produces
        // configTags.
        ArrayList names = Preferences.getServerList();
        FilterSequence sequence = SequenceUtils.mapNotNull(new ListWrapper(1, names), new Mapper(5));

        ScannerCallback filterFn = new ScannerCallback(23, customTypes);
        Combiner combined = new Combiner(3, new Mapper(6), new FilterSequence(sequence, true, filterFn));
        List configTags = SequenceUtils.toList(SequenceUtils.distinct(new FilterSequence(combined, true, new Mapper(7))));
        
        ArrayList defaults = CollectionUtils.toMutableList((Iterable)RoutingDefaults.outboundTags);

        // Built-in tags first, then the collected ones, without duplicates
        outboundSuggestions = CollectionUtils.toMutableList(CollectionUtils.toSet(CollectionUtils.plus(defaults, configTags)));
    }

    @Override
    public final void Content(int $changed, g82 $composer) {
        $composer.Y(822974449);
        // The three callbacks below are rebuilt when $composer.h(this) is true or the object from
        // L() is ComposerCompanion.empty. The $dirty bits only feed O.
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            int index = this.getRulesetIndex();
            RulesetItem item = this.ruleset;

            List suggestions = this.outboundSuggestions;
            // outboundSuggestions is set only in onCreate. If Content ran first, Intrinsics.throwUninitializedPropertyAccessException would
            // receive the field name, and throw null would end in NullPointerException if it
            // returned.
            if(suggestions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outboundSuggestions");
                throw null;
            }

            boolean invalid = $composer.h(this);
            Object o = $composer.L();
            EmptySlot empty = ComposerCompanion.empty;

            if (invalid || o == empty) {
                o = new RulesetEditDelegate(this, 1);
                $composer.g0(o);
            }

            CoreStopHelper firstCallback = (CoreStopHelper) o;
            boolean invalid2 = $composer.h(this);
            Object remembered = $composer.L();
            if (invalid2 || remembered == empty) {
                remembered = new ScannerCallback(16, this);
                $composer.g0(remembered);
            }

            Transformer handler = (Transformer) remembered;
            boolean invalid3 = $composer.h(this);
            Object remembered2 = $composer.L();
            if (invalid3 || remembered2 == empty) {
                remembered2 = new RulesetEditDelegate(this, 2);
                $composer.g0(remembered2);
            }

            CoreStopHelper secondCallback = (CoreStopHelper) remembered2;
            // The last argument is RulesetItem.$stable shifted left by 3, so a value of 1 would
            // become 8 and a value of 0 stays 0.
            RulesetEditor.Content(index, item, suggestions, firstCallback, handler, secondCallback, $composer, (RulesetItem.$stable << 3));
        } else {
            $composer.R();
        }

        // A non-null scope from r() gets a RecomposeBlock holding this activity and the incoming
        // $changed. When r() returns null, nothing is set.
        ScopeUpdater scope = $composer.r();
        if (scope != null) {
            scope.block = new RecomposeBlock(this, $changed, 22);
        }
    }
}
