/*
 * Compose functions for a popup panel that animates in and out, and for a themed menu item. Each
 * records its parameters in packed changed flags, skips its body when nothing changed, fills in
 * defaults when it runs, and sets a restart lambda that calls it again with the resolved values.
 * AnimatedPanel keeps the popup in the tree while it is visible or still animating out.
 * ApplyScreenTheme builds the default menu-item colors once per color scheme and passes everything
 * to MenuContent.ItemContent.
 */
package unnamed;

public abstract class SurfaceComposables {
    /**
     * Properties used by AnimatedPanel whenever its defaults are applied.
     */
    public static final PopupProperties DefaultStyle = new PopupProperties(true, ColorSource.Inherit, true, 0);

    /**
     * Each parameter takes a 3-bit slot in the dirty mask after bit 0; a set low bit means
     * unchanged and a set middle bit means changed, e.g. visible gives 2 or 4 and offset gives
     * 1024 or 2048.
     */
    public static final void AnimatedPanel(boolean visible, CoreStopHelper helper, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, ContentFunction content, ComposerImpl composer, int changed, int changedDefault) {
        composer.startRestartGroup(1725609375);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        // Bits 4, 8 and 16 of changedDefault mark modifier, offset and scrollState as left to
        // their defaults.
        int modifierDefault = changedDefault & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int offsetDefault = changedDefault & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        int scrollStateFlag;
        ScrollState currentScrollState;
        if ((changedDefault & 0x10) == 0) {
            currentScrollState = scrollState;
            if (composer.changed(scrollState)) {
                scrollStateFlag = 16384;
            } else {
                scrollStateFlag = 8192;
            }
        } else {
            currentScrollState = scrollState;
            scrollStateFlag = 8192;
        }
        // Slots not checked with composer.changed are filled with fixed bits, and containerColor
        // adds 4194304 when unchanged or 8388608 when changed.
        int dirty1 = dirty | scrollStateFlag | 0xb0000 | (composer.changed(containerColor) ? 8388608 : 4194304) | 0x36000000;
        PopupProperties currentProperties;
        Modifier finalModifier;
        Shape currentShape;
        // The body runs when bit 0 is set or any slot differs from exactly its low bit; with every
        // slot reading unchanged and bit 0 clear, it skips to the group end.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.startDefaults();
            int dirty2;
            // A restart with bit 0 set and valid defaults keeps the caller's values; it only
            // clears the slot bits of values that would have been defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = ((changedDefault & 0x10) != 0 ? dirty1 & ~0xe000 : dirty1) & ~0x380000;
                currentShape = shape;
                currentProperties = properties;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.Default;
                }
                if (offsetDefault != 0) {
                    // Zero offset packed as two float bit patterns
                    long x = Float.floatToRawIntBits(0.0F);
                    // x goes in the high 32 bits and y in the low 32 bits; both are 0.0f, whose
                    // raw bits are 0, so the packed offset is 0L.
                    offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | x << 32;
                }
                if ((changedDefault & 0x10) != 0) {
                    currentScrollState = ScrollStates.rememberScrollState(composer);
                    dirty1 &= ~0xe000;
                }
                // When defaults apply, the shape, elevation and properties are always replaced,
                // even if the caller supplied them.
                currentShape = ColorResolver.resolve(ColorTokens.Surface, composer);
                dirty2 = dirty1 & ~0x380000;
                elevation = Dimens.DefaultSize;
                currentProperties = DefaultStyle;
            }
            composer.endDefaults();
            // The visibility holder is created once per composition slot and kept across
            // recompositions, so its animation state survives.
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue;
            Boolean visibleValue = visible;
            // The latest visible flag is pushed into the holder on every run; the holder's current
            // value can lag behind it while an animation runs.
            visibilityState.visible.setValue(visibleValue);
            // Only show the popup while it is visible or still animating out
            if (!(Boolean) visibilityState.currentVisible.getValue() && !(Boolean) visibilityState.visible.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.end(false);
                finalModifier = currentModifier;
            } else {
                composer.startReplaceGroup(1165905588);
                // Transform origin starts at the center and lives in remembered state so the
                // position provider can update it.
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = TransformOrigin.Center;
                    rememberedOrigin = SnapshotStates.mutableStateOf(new TransformOrigin(center));
                    composer.updateRememberedValue(rememberedOrigin);
                }
                MutableState transformOrigin = (MutableState) rememberedOrigin;
                Density density = composer.consume(CompositionLocalsKt.LocalDensity);
                // The position provider is rebuilt only when the offset slot reads changed (2048)
                // or the density changed.
                boolean invalid = (dirty2 & 0x1c00) == 2048 | composer.changed(density);
                Object rememberedProvider = composer.rememberedValue();
                if (invalid || rememberedProvider == empty) {
                    rememberedProvider = new SnapshotEffect(offset, density, new StateFunction(transformOrigin, 1));
                    composer.updateRememberedValue(rememberedProvider);
                }
                finalModifier = currentModifier;
                // The panel content lambda is remembered under a fixed key and closes over the
                // resolved modifier, visibility holder, origin, scroll state, shape, color and
                // elevation.
                PanelKt.Panel((SnapshotEffect) rememberedProvider, helper, currentProperties, ComposableLambdas.rememberComposableLambda(-917492520, new PanelContent(finalModifier, visibilityState, transformOrigin, currentScrollState, currentShape, containerColor, elevation, content), composer), composer, 3504, 0);
                composer.end(false);
            }
        } else {
            // Skipped runs keep the passed values so the restart lambda below still has complete
            // arguments.
            composer.skipToGroupEnd();
            currentProperties = properties;
            finalModifier = currentModifier;
            currentShape = shape;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the resolved values with the original changed and
            // changedDefault masks.
            scope.block = new RecordFactory(visible, helper, finalModifier, offset, currentScrollState, currentProperties, currentShape, containerColor, elevation, content, changed, changedDefault);
        }
    }

    /**
     * Unlike AnimatedPanel there is no changedDefault mask; only onClick is checked with
     * composer.changed, giving 32 if changed or 16 if not, while the other slots come from fixed
     * bits.
     */
    public static final void ApplyScreenTheme(ContentFunction text, CoreStopHelper onClick, Modifier modifier, boolean enabled, MenuItemColors colors, ExtraStyle contentPadding, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-532959117);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x6cb6d80;
        MenuItemColors currentColors;
        ExtraStyle currentPadding;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380000;
                currentModifier = modifier;
                currentColors = colors;
                currentPadding = contentPadding;
            } else {
                // Default colors come from the color scheme of the current composition.
                ColorScheme colorScheme = composer.consume(ColorSchemeKt.LocalColorScheme);
                currentColors = colorScheme.defaultMenuItemColorsCached;
                // Build the default item colors once and cache them on the color scheme
                if (currentColors == null) {
                    // Each disabled color is its token color with that token's opacity applied as
                    // alpha; the other three are used as is.
                    long textColor = ColorSchemeKt.fromToken(colorScheme, DebugLogger.itemTextColor);
                    long leadingIconColor = ColorSchemeKt.fromToken(colorScheme, DebugLogger.itemLeadingIconColor);
                    long trailingIconColor = ColorSchemeKt.fromToken(colorScheme, DebugLogger.itemTrailingIconColor);
                    long disabledTextBase = ColorSchemeKt.fromToken(colorScheme, DebugLogger.itemDisabledTextColor);
                    long disabledTextColor = ColorOps.withAlpha(DebugLogger.itemDisabledTextOpacity, disabledTextBase);
                    long disabledLeadingIconBase = ColorSchemeKt.fromToken(colorScheme, DebugLogger.itemDisabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorOps.withAlpha(DebugLogger.itemDisabledLeadingIconOpacity, disabledLeadingIconBase);
                    long disabledTrailingIconBase = ColorSchemeKt.fromToken(colorScheme, DebugLogger.itemDisabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorOps.withAlpha(DebugLogger.itemDisabledTrailingIconOpacity, disabledTrailingIconBase);
                    currentColors = colorScheme.defaultMenuItemColorsCached = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                }
                // When defaults apply, padding, modifier and enabled are set to their defaults
                // whatever the caller passed.
                dirty1 = dirty & ~0x380000;
                ExtraStyleImpl defaultPadding = Dimens.ItemContentPadding;
                ModifierCompanion defaultModifier = ModifierCompanion.Default;
                currentPadding = defaultPadding;
                currentModifier = defaultModifier;
                enabled = true;
            }
            composer.endDefaults();
            // Masking with 0xffffffe clears bit 0 and the bits above bit 27 before the mask goes
            // down to ItemContent.
            MenuContent.ItemContent(text, onClick, currentModifier, enabled, currentColors, currentPadding, composer, 0xffffffe & dirty1);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentPadding = contentPadding;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the resolved modifier, enabled flag, colors and padding with the
            // original changed mask.
            scope.block = new ApplyScreenThemeRestart(text, onClick, currentModifier, enabled, currentColors, currentPadding, changed);
        }
    }
}
