/*
 * Backs a screen for editing one subscription entry. onCreate builds a list of distinct
 * suggestions from the stored server profiles, then loads the subscription saved under this
 * activity's key or falls back to a newly constructed SubscriptionItem. renderContent hands the
 * key, the item, the suggestions and three callbacks bound to this activity to subEditScreen.
 * onCreate has to run before the first renderContent, because renderContent throws an
 * uninitialized-property exception while subscriptionItem or suggestions is still null.
 */
package com.belvetec.warpi.ui.subscription;

import android.os.Bundle;

import com.belvetec.warpi.dto.entities.SubscriptionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.CoreStopHelper;
import unnamed.ValueMapper;
import unnamed.Transformer;
import unnamed.Composer;
import unnamed.AdStateHolder;
import unnamed.EmptyToken;
import unnamed.ChainedFlow;
import unnamed.ActivityScope;
import unnamed.ContextCallback;
import unnamed.ScopeUpdater;
import unnamed.Preferences;
import unnamed.EmptyTokens;
import unnamed.FlowUtils;
import unnamed.SetUtils;
import unnamed.ListSource;
import unnamed.ConfigType;
import unnamed.ComposeRetry;
import unnamed.ScannerCallback;
import unnamed.FlowMerger;

public final class SubEditActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate from the profile chain; renderContent passes this same list to the
     * screen.
     */
    public List suggestions;
    public SubscriptionItem subscriptionItem;
    /**
     * Holds the key the subscription is looked up under; its value comes from a ContextCallback
     * bound to this activity and is read only through getSubscriptionKey.
     */
    public final AdStateHolder subscriptionKey;

    public SubEditActivity() {
        super(1);
        ContextCallback keyProducer = new ContextCallback(this, 0);
        subscriptionKey = new AdStateHolder(keyProducer);
    }

    /**
     * Both onCreate and renderContent read the key through here, so the stored item and the screen
     * are tied to the same holder value.
     */
    public final String getSubscriptionKey() {
        return (String) subscriptionKey.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Distinct suggestions from the stored profiles of the listed config types
        final ConfigType[] configTypes = new ConfigType[]{ConfigType.CUSTOM, ConfigType.POLICYGROUP, ConfigType.PROXYCHAIN};
        final Set configTypeSet = SetUtils.toSet(configTypes);
        final ArrayList profileList = Preferences.getServerList();
        // Each stage takes the previous one as its source, so the profiles pass through in this
        // order: server list, ValueMapper(5) via mapNotNull, the filter holding configTypeSet,
        // ValueMapper(6), ValueMapper(7), then distinct and toList.
        final ChainedFlow profilesFlow = FlowUtils.mapNotNull(
                new ListSource(1, profileList),
                new ValueMapper(5)
        );

        final ScannerCallback filterFn = new ScannerCallback(23, configTypeSet);
        final ChainedFlow flowFilter = new ChainedFlow(profilesFlow, true, filterFn);

        final ValueMapper titleExtractor = new ValueMapper(6);
        final FlowMerger transformed = new FlowMerger(3, titleExtractor, flowFilter);

        final ValueMapper fnDistinct = new ValueMapper(7);
        final ChainedFlow distinctFlow = new ChainedFlow(transformed, true, fnDistinct);
        final List uniquePolicies = FlowUtils.toList(FlowUtils.distinct(distinctFlow));
        this.suggestions = uniquePolicies;

        // Load or create new subscription item
        final SubscriptionItem existingSubItem = Preferences.getSubscription(getSubscriptionKey());
        // When the lookup returns null the screen edits a fresh item; otherwise it edits the
        // stored one.
        if (existingSubItem != null) {
            this.subscriptionItem = existingSubItem;
        } else {
            this.subscriptionItem = new SubscriptionItem(null, null, false, 0L, 0L, false, 0L, null, null, null, false, null, null, 8191, null);
        }
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-1201963770);
        // Bit value 4 marks this activity as changed and 2 as unchanged, ORed with the caller's
        // flags; for example with changed 0 and an unchanged activity, dirty is 2, (2 & 3) == 2,
        // so shouldExecute may let the body be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final String key = this.getSubscriptionKey();
            final SubscriptionItem item = this.subscriptionItem;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subItem");
                throw null;
            }
            final List suggestionList = this.suggestions;
            if (suggestionList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("suggestions");
                throw null;
            }
            // Each callback reads its own remembered slot in call order and is rebuilt only when
            // this activity instance counts as changed or the slot still holds the EMPTY token;
            // otherwise the callback from the last pass is reused, so reordering these three reads
            // would swap their slots.
            boolean firstChanged = composer.changedInstance(this);
            Object firstCallback = composer.rememberedValue();
            final EmptyToken empty = EmptyTokens.EMPTY;
            if (firstChanged || firstCallback == empty) {
                firstCallback = new ContextCallback(this, 1);
                composer.updateRememberedValue(firstCallback);
            }
            CoreStopHelper firstAction = (CoreStopHelper) firstCallback;
            boolean itemChanged = composer.changedInstance(this);
            Object itemCallback = composer.rememberedValue();
            if (itemChanged || itemCallback == empty) {
                itemCallback = new ScannerCallback(28, this);
                composer.updateRememberedValue(itemCallback);
            }
            Transformer itemAction = (Transformer) itemCallback;
            boolean secondChanged = composer.changedInstance(this);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new ContextCallback(this, 2);
                composer.updateRememberedValue(secondCallback);
            }
            ActivityScope.subEditScreen(key, item, suggestionList, firstAction, itemAction, (CoreStopHelper) secondCallback, composer, SubscriptionItem.$stable << 3);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null, in which case nothing is stored; otherwise the block
        // captures this activity and the incoming changed value so a later re-run starts from
        // them.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRetry(this, changed, 18);
        }
    }
}
