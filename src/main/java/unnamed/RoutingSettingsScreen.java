/*
 * Compose content for one routing rule's edit form, plus the rule-set list in Content. The
 * instance method opens a column node and emits, in order: the remarks field, lock switch, tips
 * text, the domain, IP, process, port and protocol fields, the network and outbound tag select
 * fields, then a spacer and footer. After the column closes, a delete confirmation dialog appears
 * while deleteDialogVisible holds true. Each input reads its value from a Lazy state and gets a
 * change callback remembered in the composer, keyed on that state. Composer calls are positional,
 * so groups, nodes and remembered values must keep the same order between compositions.
 */
package unnamed;

import android.content.Context;

import com.belvetec.warpi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds Lazy state references rather than values; invoke calls getValue on them during each
 * composition.
 */
public final class RoutingSettingsScreen implements ComposeLambda {
   public final String networkText;
   public final Lazy remarksState;
   public final Lazy outboundTagState;
   public final Lazy domainState;
   public final Lazy ipState;
   public final Lazy protocolState;
   public final Lazy processState;
   public final Lazy networkState;
   public final Lazy portState;
   public final Lazy routingLockedState;
   public final Lazy deleteDialogVisible;
   public final BooleanSupplier onDeleteRule;
   public final ScreenScope scope;
   public final List networkOptions;

   public RoutingSettingsScreen(
      ScreenScope scope,
      BooleanSupplier onDeleteRule,
      Lazy deleteDialogVisible,
      Lazy remarksState,
      Lazy routingLockedState,
      Lazy domainState,
      Lazy ipState,
      Lazy processState,
      LayoutMeasures layoutMeasures,
      Context context,
      String text,
      Lazy portState,
      Lazy protocolState,
      String networkText,
      Lazy networkState,
      List networkOptions,
      Lazy outboundTagState
   ) {
      this.scope = scope;
      this.onDeleteRule = onDeleteRule;
      this.deleteDialogVisible = deleteDialogVisible;
      this.remarksState = remarksState;
      this.routingLockedState = routingLockedState;
      this.domainState = domainState;
      this.ipState = ipState;
      this.processState = processState;
      this.portState = portState;
      this.protocolState = protocolState;
      this.networkText = networkText;
      this.networkState = networkState;
      this.networkOptions = networkOptions;
      this.outboundTagState = outboundTagState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Untyped entry point called by the runtime. It unboxes changed, so a null Integer throws
      // NullPointerException, and it always returns Unit.
      this.invoke((ColumnScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
      // Bits 1 and 2 (mask 6) describe the column scope. When the caller left them 0,
      // composer.changed decides: 4 if the scope differs from last time, 2 if it is the same, then
      // ORed with the original flags. Example: changed 0 with an unchanged scope gives dirty 2.
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.changed(columnScope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // Example: dirty 2 gives 2 & 0x13 = 2, which is not 18, so the second argument is true. When
      // shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Built inside out: full width aligned in the column scope, a fill, the surface color,
         // scope padding and insets, then a padding call with 0 and 8.
         Modifier columnModifier = UiUtils.withSurfaceColor(
            ScopeModifiers.fill(ModifierKt.align(SizeKt.fillMaxWidth, columnScope), columnScope)
         );
         ScreenScope scope = this.scope;
         Modifier paddedModifier = ModifierKt.padding(
            InsetModifiers.withInsets(UiHelpers.padScope(columnModifier, scope, true), scope),
            0.0F,
            8.0F,
            1
         );
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         // The compound key hash is boxed below and stored on the node along with the other
         // setters.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierKt.materialize(composer, paddedModifier);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.constructor;
         // Opens the column node, creating it while inserting and reusing the existing one
         // otherwise. The setters that follow apply to this node, and endGroup(true) further down
         // closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
         Updaters.set(UiNodeSetters.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Updaters.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
         Updaters.update(composer, UiNodeSetters.onReuse);
         Updaters.set(UiNodeSetters.setModifier, composer, materialized);

         // Every field follows one pattern: read the label and the state's value, then reuse the
         // remembered callback unless the state object changed or the slot still holds EMPTY. In
         // that case a new TextChangeLambda is built and stored. Each field passes its own integer
         // to TextChangeLambda.
         String remarksLabel = StringResources.get(R.string.sub_setting_remarks, composer);
         Lazy remarksState = this.remarksState;
         String remarks = (String) remarksState.getValue();
         boolean remarksChanged = composer.changed(remarksState);
         // rememberedValue reads the next slot in order. Moving, adding or removing a field shifts
         // which callback each later field gets back.
         Object remarksCallback = composer.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         if (remarksChanged || remarksCallback == empty) {
            remarksCallback = new TextChangeLambda(remarksState, 4);
            composer.updateRememberedValue(remarksCallback);
         }

         TextFields.TextField(remarksLabel, remarks, (Function1) remarksCallback, null, false, 0, null, 0, composer, 0, 248);

         String lockedLabel = StringResources.get(R.string.routing_settings_locked, composer);
         Lazy routingLockedState = this.routingLockedState;
         // Unboxed directly, so the state must hold a Boolean and not null.
         boolean locked = (Boolean) routingLockedState.getValue();
         boolean lockedChanged = composer.changed(routingLockedState);
         Object lockedCallback = composer.rememberedValue();
         if (lockedChanged || lockedCallback == empty) {
            lockedCallback = new TextChangeLambda(routingLockedState, 6);
            composer.updateRememberedValue(lockedCallback);
         }

         SwitchKt.Switch(null, lockedLabel, null, locked, (Function1) lockedCallback, null, false, composer, 0, 101);

         String tips = StringResources.get(R.string.routing_settings_tips, composer);
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         Modifier tipsModifier = ModifierKt.paddingHorizontal(modifierCompanion, 16.0F, 8.0F);
         // The tips use the body style and the hint color, both read from composition locals.
         TextStyle tipsStyle = composer.consume(TypographyLocals.LocalTypography).body;
         TextKt.Text(
            tips,
            tipsModifier,
            composer.consume(ColorLocals.LocalColors).hint,
            0L,
            null,
            0L,
            0L,
            0,
            false,
            0,
            0,
            tipsStyle,
            composer,
            48,
            0,
            131064
         );

         String domainLabel = StringResources.get(R.string.routing_settings_domain, composer);
         // The same comma tip string is the helper text for domain, IP and process; port and
         // remarks have none.
         String domainTip = StringResources.get(R.string.routing_settings_comma_tip, composer);
         Lazy domainState = this.domainState;
         String domain = (String) domainState.getValue();
         boolean domainChanged = composer.changed(domainState);
         Object domainCallback = composer.rememberedValue();
         if (domainChanged || domainCallback == empty) {
            domainCallback = new TextChangeLambda(domainState, 7);
            composer.updateRememberedValue(domainCallback);
         }

         TextFields.TextField(domainLabel, domain, (Function1) domainCallback, null, false, 0, domainTip, 0, composer, 0, 184);

         String ipLabel = StringResources.get(R.string.routing_settings_ip, composer);
         String ipTip = StringResources.get(R.string.routing_settings_comma_tip, composer);
         Lazy ipState = this.ipState;
         String ip = (String) ipState.getValue();
         boolean ipChanged = composer.changed(ipState);
         Object ipCallback = composer.rememberedValue();
         if (ipChanged || ipCallback == empty) {
            ipCallback = new TextChangeLambda(ipState, 9);
            composer.updateRememberedValue(ipCallback);
         }

         TextFields.TextField(ipLabel, ip, (Function1) ipCallback, null, false, 0, ipTip, 0, composer, 0, 184);

         String processLabel = StringResources.get(R.string.routing_settings_process, composer);
         String processTip = StringResources.get(R.string.routing_settings_comma_tip, composer);
         Lazy processState = this.processState;
         String process = (String) processState.getValue();
         boolean processChanged = composer.changed(processState);
         Object processCallback = composer.rememberedValue();
         if (processChanged || processCallback == empty) {
            processCallback = new TextChangeLambda(processState, 10);
            composer.updateRememberedValue(processCallback);
         }

         TextFields.TextField(processLabel, process, (Function1) processCallback, null, false, 0, processTip, 0, composer, 0, 168);
         // An empty replace group with a fixed key. It adds no UI but takes a group position, so
         // removing it shifts the groups after it.
         composer.startReplaceGroup(1957398479);
         composer.endGroup(false);

         String portLabel = StringResources.get(R.string.routing_settings_port, composer);
         Lazy portState = this.portState;
         String port = (String) portState.getValue();
         boolean portChanged = composer.changed(portState);
         Object portCallback = composer.rememberedValue();
         if (portChanged || portCallback == empty) {
            portCallback = new TextChangeLambda(portState, 11);
            composer.updateRememberedValue(portCallback);
         }

         TextFields.TextField(portLabel, port, (Function1) portCallback, null, false, 0, null, 0, composer, 0, 248);

         String protocolLabel = StringResources.get(R.string.routing_settings_protocol, composer);
         String protocolTip = StringResources.get(R.string.routing_settings_protocol_tip, composer);
         Lazy protocolState = this.protocolState;
         String protocol = (String) protocolState.getValue();
         boolean protocolChanged = composer.changed(protocolState);
         Object protocolCallback = composer.rememberedValue();
         if (protocolChanged || protocolCallback == empty) {
            protocolCallback = new TextChangeLambda(protocolState, 12);
            composer.updateRememberedValue(protocolCallback);
         }

         TextFields.TextField(protocolLabel, protocol, (Function1) protocolCallback, null, false, 0, protocolTip, 0, composer, 0, 184);

         String networkLabel = StringResources.get(R.string.routing_settings_network, composer);
         // The choices come from the static RoutingSettingsKt.networkTypes and the shown value is
         // networkText. networkState only keys the remembered callback.
         List networkTypes = RoutingSettingsKt.networkTypes;
         Lazy networkState = this.networkState;
         boolean networkChanged = composer.changed(networkState);
         Object networkCallback = composer.rememberedValue();
         if (networkChanged || networkCallback == empty) {
            networkCallback = new TextChangeLambda(networkState, 13);
            composer.updateRememberedValue(networkCallback);
         }

         Function1 onNetworkChange = (Function1) networkCallback;
         String networkText = this.networkText;
         // hintArgs is filled further down with the remarks label string, then formatted into the
         // outbound tag hint.
         Object[] hintArgs = new Object[1];
         TextFields.SelectField(networkLabel, networkText, networkTypes, onNetworkChange, null, false, false, null, null, composer, 0, 496);

         String outboundTagLabel = StringResources.get(R.string.routing_settings_outbound_tag, composer);
         hintArgs[0] = StringResources.get(R.string.server_lab_remarks, composer);
         String outboundTagHint = StringResources.format(R.string.routing_settings_outbound_tag_hint, hintArgs, composer);
         Lazy outboundTagState = this.outboundTagState;
         String outboundTag = (String) outboundTagState.getValue();
         boolean outboundTagChanged = composer.changed(outboundTagState);
         Object outboundTagCallback = composer.rememberedValue();
         if (outboundTagChanged || outboundTagCallback == empty) {
            outboundTagCallback = new TextChangeLambda(outboundTagState, 5);
            composer.updateRememberedValue(outboundTagCallback);
         }

         Function1 onOutboundTagChange = (Function1) outboundTagCallback;
         // Unlike the network field, this one passes true and a hint, and its options are the
         // networkOptions list from the constructor.
         TextFields.SelectField(
            outboundTagLabel, outboundTag, this.networkOptions, onOutboundTagChange, null, true, false, outboundTagHint, null, composer, 196608, 336
         );
         SpacerKt.Spacer(composer, SizeKt.size(modifierCompanion, 36.0F));
         TextFields.Footer(null, composer, 0);
         // Closes the column node, so the dialog below is emitted outside the column.
         composer.endGroup(true);

         Lazy deleteDialogVisible = this.deleteDialogVisible;
         // Each branch opens a replace group with a different key, so toggling the dialog swaps
         // whole groups instead of misaligning remembered slots.
         if ((Boolean) deleteDialogVisible.getValue()) {
            composer.startReplaceGroup(1047057371);
            String confirmText = StringResources.get(R.string.confirm_delete_routing_rule, composer);
            boolean dialogChanged = composer.changed(deleteDialogVisible);
            Object dismissCallback = composer.rememberedValue();
            if (dialogChanged || dismissCallback == empty) {
               // The dismiss callback is remembered on deleteDialogVisible. It and onDeleteRule
               // are both handed to ConfirmDeleteDialog.
               dismissCallback = new RuleDeleteLambda(deleteDialogVisible, 12);
               composer.updateRememberedValue(dismissCallback);
            }

            BooleanSupplier onDismiss = (BooleanSupplier) dismissCallback;
            AlertDialogKt.ConfirmDeleteDialog(confirmText, this.onDeleteRule, onDismiss, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1047282245);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * The routing settings screen: back, add and save at the top, the domain strategy, then one row per rule set (its
    * switch turns it on or off, edit opens the rule editor, remove drops it), and remove-all and reload at the end.
    */
   public static void Content(RoutingViewModel viewModel, StateFlowHolder domainStrategy, CoreStopHelper onBack, CoreStopHelper onSave,
      Transformer onStrategyChange, Transformer onEditRule, Transformer onRemoveRule, CoreStopHelper onAddRule, CoreStopHelper onRemoveAll,
      CoreStopHelper onReload, g82 composer, int changed) {
      composer.Y(1046917365);
      // Both flows are collected as state, so a new rule list or strategy string recomposes this
      // screen.
      List rules = (List) StateCollector.collectAsState(viewModel.state, composer).getValue();
      String strategy = (String) StateCollector.collectAsState(domainStrategy, composer).getValue();
      // Strategy names come from an array resource and are turned into a List for the choice
      // control.
      List strategies = ArraysKt.toList(ab6.A(R.array.routing_domain_strategy, composer));
      // Positions 0..n-1 of the current rule list; three rules give [0, 1, 2]. Items are built by
      // position, so edit and remove report the index, not the rule object.
      List<Integer> indices = new java.util.ArrayList<>();
      for (int i = 0; i < rules.size(); i++) {
         indices.add(i);
      }
      UiViews.Column((c, ch) -> {
         UiViews.Row((c2, ch2) -> {
            UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
            UiViews.Text(StringResources.get(R.string.title_routing, c2), c2, 0);
            UiViews.Button(StringResources.get(R.string.routing_add_rule, c2), onAddRule, c2, 0);
            UiViews.Button(StringResources.get(R.string.action_save, c2), onSave, c2, 0);
            return Unit.INSTANCE;
         }, c, 0);
         UiViews.Choice(StringResources.get(R.string.routing_domain_strategy_title, c) + ": " + strategy, strategies,
            index -> onStrategyChange.invoke(strategies.get((Integer) index)), true, c, 0);
         UiViews.LazyColumn(indices, (index, c3, ch3) -> {
            int i = (Integer) index;
            com.belvetec.warpi.dto.entities.RulesetItem rule = (com.belvetec.warpi.dto.entities.RulesetItem) rules.get(i);
            UiViews.Row((c4, ch4) -> {
               // RulesetToggle receives the rule, the view model and the position, so the switch's
               // change goes to that handler.
               UiViews.Switch(rule.getRemarks(), rule.getEnabled(), new RulesetToggle(rule, viewModel, i), true, c4, 0);
               UiViews.Button(StringResources.get(R.string.routing_edit_rule, c4), () -> onEditRule.invoke(i), c4, 0);
               UiViews.Button(StringResources.get(R.string.routing_remove_rule, c4), () -> onRemoveRule.invoke(i), c4, 0);
               return Unit.INSTANCE;
            }, c3, 0);
            return Unit.INSTANCE;
         }, c, 0);
         UiViews.Row((c2, ch2) -> {
            UiViews.Button(StringResources.get(R.string.routing_remove_all, c2), onRemoveAll, c2, 0);
            UiViews.Button(StringResources.get(R.string.routing_reload, c2), onReload, c2, 0);
            return Unit.INSTANCE;
         }, c, 0);
         return Unit.INSTANCE;
      }, composer, 0);
      // When a ScopeUpdater is present, its block reruns Content with the same arguments and with
      // bit 1 of changed set, passed through updateChangedFlags.
      ScopeUpdater scope = composer.r();
      if (scope != null) {
         scope.block = (c, ch) -> {
            Content(viewModel, domainStrategy, onBack, onSave, onStrategyChange, onEditRule, onRemoveRule, onAddRule, onRemoveAll, onReload, (g82) c,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         };
      }
   }
}
