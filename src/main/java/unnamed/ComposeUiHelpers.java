/*
 * Composable helpers that follow the Compose runtime's restart-group protocol. Each one opens a
 * restart group and folds per-parameter change bits into a mask. It then either runs its body or
 * skips it, and finally stores a block built from the same arguments so the scope can run again.
 * Two helpers embed a host view or window built from remembered factories, one paints a drawable
 * resolved from a theme attribute, and one forwards to a container layout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ComposeUiHelpers {
    public static final WindowProperties defaultOptions = new WindowProperties((0x1e & 1) == 0, FlagPolicy.Inherit, true, 0);

    public static final void ContextContent(HostState content, ViewSpec uiViewController, Composer composer, int i) {
        composer.startRestartGroup(1904307118);
        // content's slot uses the values 2 and 4 (4 meaning changed) and uiViewController's slot
        // uses 16 and 32; the caller's bits in i are merged in.
        int i2 = (composer.changed(content) ? 4 : 2) | i | (composer.changedInstance(uiViewController) ? 32 : 16);
        // The second argument is false only when both slots read unchanged, 2 + 16 = 18 under mask
        // 0x13, so skipping is possible only then.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context;
            // the context is only looked up on API 28 and newer
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = composer.consume(AndroidLocals.localContext);
                composer.endReplaceGroup(false);
            } else {
                // Older APIs still open and close a replace group, with its own key, so each
                // branch leaves a group behind.
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup(false);
                context = null;
            }
            // The factory is rebuilt when the controller, the content (its slot reads 4) or the
            // context changes; below API 28 the context is null every time, so it never triggers a
            // rebuild on its own.
            boolean changed = composer.changedInstance(uiViewController) | ((i2 & 0xe) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // ComposerValues.empty marks a slot that has no value yet, so the first composition
            // always builds the factory.
            if (changed || remembered == ComposerValues.empty) {
                remembered = new FactoryLambda(8, uiViewController, context, content);
                composer.updateRememberedValue(remembered);
            }
            AndroidView_androidKt.AndroidView(null, null, (Transformer) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block rebuilds this call from the same content, controller and mask when
            // the scope is invalidated.
            scope.block = new PickerUpdater(content, uiViewController, i, 11);
        }
    }

    public static final void StatefulContent(HostState content, WindowSpec uiViewController, CoreStopHelper coreStopHelper, Composer composer, int i) {
        composer.startRestartGroup(-2040393164);
        int i2;
        // When (i & 6) == 0 the caller left content's slot undecided; bit 8 then selects an
        // instance comparison instead of an equality comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(uiViewController) : composer.changedInstance(uiViewController)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(coreStopHelper) ? 256 : 128;
        }
        // Mask 0x93 covers the three slots plus the force bit; 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // A controller slot of 32 counts as changed; if the caller set bit 0x40 instead, the
            // controller is checked again with changed.
            boolean changedController = (i2 & 0x70) == 32 || ((i2 & 0x40) != 0 && composer.changed(uiViewController));
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerValues.empty;
            // The holder is rebuilt only on first use or when the controller changes, so the stop
            // helper it captures is the one from that composition.
            if (changedController || remembered == empty) {
                remembered = new StateHolder(new WrappedLambda(7, new BoundLambda(14, uiViewController, coreStopHelper)));
                composer.updateRememberedValue(remembered);
            }
            StateHolder stateHolder = (StateHolder) remembered;
            boolean changedContent = (i2 & 0xe) == 4 || ((i2 & 8) != 0 && composer.changedInstance(content));
            // Each rememberedValue call reads the next slot, so these two remember blocks must
            // stay in this order.
            Object remembered2 = composer.rememberedValue();
            if (changedContent || remembered2 == empty) {
                remembered2 = new GameListener(23, content);
                composer.updateRememberedValue(remembered2);
            }
            CoreStopHelper callback = (CoreStopHelper) remembered2;
            ContentFunction lambda = ComposableLambdas.rememberLambda(1315155414, new PickerUpdater(10, uiViewController, content), composer);
            WindowHost.host(stateHolder, callback, defaultOptions, lambda, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(content, uiViewController, coreStopHelper, i, 6);
        }
    }

    public static final void ThemedBackground(int i, long j, UiComposer composer, int i2) {
        composer.startRestartGroup(-1240244237);
        int i3;
        if ((i2 & 6) == 0) {
            // The attribute id takes slot 0x6 and the color takes slot 0x30.
            i3 = i2 | (composer.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changedLong(j) ? 32 : 16;
        }
        ScopeUpdater scope;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Context context = composer.consume(AndroidLocals.localContext);
            // The resource id is resolved again when the attribute changes (its slot reads 4) or
            // when the context changes.
            boolean changed = (i3 & 0xe) == 4 | composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerValues.empty;
            if (changed || remembered == empty) {
                // getResourceId returns the default, -1, when the theme does not define the
                // attribute.
                remembered = Integer.valueOf(context.obtainStyledAttributes(new int[]{i}).getResourceId(0, -1));
                composer.updateRememberedValue(remembered);
            }
            int intValue = ((Number) remembered).intValue();
            // With no resource, the restart group closes early and a restart block is stored with
            // 1 instead of 0 as its third argument; nothing is drawn.
            if (intValue == -1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WriteFieldAction(i, i2, 1, j);
                    return;
                }
                return;
            }
            ResourcePainter painter = KeyWrapper.loadPainter(intValue, composer, 0);
            // The tint is rebuilt only when the color slot reads 32 or on first use.
            boolean changedColor = (i3 & 0x70) == 32;
            Object remembered2 = composer.rememberedValue();
            if (changedColor || remembered2 == empty) {
                // color value 16 means no tint
                if (j == 16L) {
                    remembered2 = null;
                } else {
                    remembered2 = new ColorTint(j, 5);
                }
                composer.updateRememberedValue(remembered2);
            }
            ColorTint tint = (ColorTint) remembered2;
            // The painter and the optional tint go into one modifier chain, which ModifierBox
            // renders.
            ModifierBox.render(ErrorConverter.withPainter(Modifiers.apply(BaseModifier.EMPTY, ModifierDefaults.fill), painter, null, ScaleModes.fit, 0.0f, tint, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WriteFieldAction(i, i2, 0, j);
    }

    public static final void ThemedContainer(ContainerSpec container, ContentFunction content, Composer composer, int i) {
        composer.startRestartGroup(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // content's bits move from 0x70 up by 6 into 0x1c00, and container's bits stay in 0xe.
            // Example: i2 = 0x24 gives 0x800 | 0x4 | 0x1b0 = 0x9b4.
            ContainerLayout.place(container, MeasurePolicies.DEFAULT, content, composer, i2 << 6 & 0x1c00 | (i2 & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ContainerRestart(container, content, i, 2);
    }
}
