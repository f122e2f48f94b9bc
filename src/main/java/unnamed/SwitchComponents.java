/*
 * Compose-style switch composables written directly against a composer, g82, with explicit change
 * bitmasks. SwitchWithContent resolves defaults, wraps its content and calls Switch. Switch builds
 * a thumb lambda and hands colours and selection to AnimatedSurface, which animates the content
 * colour between the selected and unselected colours and provides it to the thumb. LabeledContent
 * lays out a node whose optional content sits in a padded box with the layout id "text". Each
 * function ends by storing a restart block with its arguments and changed in the ScopeUpdater
 * returned by composer.r(), so the call can be re-run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwitchComponents {
    public static final float DEFAULT_SIZE = DimensionTokens.baseSize;
    /**
     * Padding used around the label box in LabeledContent.
     */
    public static final float LARGE_PADDING = 16.0f;
    public static final float MEDIUM_PADDING = 14.0f;
    public static final float SMALL_PADDING = 6.0f;
    public static final long LABEL_STYLE = CloseHelper.textUnit(20);

    public static final void Switch(boolean selected, CoreStopHelper interactionSource, ModifierChain modifier, boolean enabled, long selectedColor, long unselectedColor, ContentFunction content, g82 composer, int changed) {
        // changed gives each parameter a 3-bit slot starting at bit 1, and bit 0 carries a
        // separate flag.
        composer.Y(-1573136853);
        int dirty;
        if ((changed & 6) == 0) {
            // A zero slot is filled from a composer check: the higher value (4) when the check
            // returns true, otherwise the lower (2). For selected with changed 0, a true check
            // gives dirty 4.
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(interactionSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(selectedColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(unselectedColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Slot 6 is always checked against a fixed null argument.
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // The second argument is false only when the masked bits equal 4793490: bit 0 clear and
        // the lower-value bit (2, 16, 128, …) of each of the eight slots set.
        if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // The ripple is built from selectedColor.
            RippleSpec spec = RippleFactory.create(0.0f, 2, selectedColor, true);
            ContentFunction thumb = ComposableTemplate.lambda(1128552423, new SwitchThumbBlock(modifier, selected, spec, enabled, interactionSource, content), composer);
            // Shifting by 12 moves selectedColor's slot to slot 0 and unselectedColor's to slot 1,
            // and shifting left by 6 moves selected into slot 2. 3072 fills the content slot so
            // AnimatedSurface does not check it again.
            int shifted = dirty >> 12;
            AnimatedSurface(selectedColor, unselectedColor, selected, thumb, composer, (dirty << 6) & 896 | (shifted & 112) | (shifted & 14) | 3072);
        } else {
            composer.R();
        }
        ScopeUpdater scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            // The restart block is stored even when the body was skipped, so a later re-run gets
            // the same arguments.
            scopeUpdater.updateBlock = new SwitchRestartBlock(selected, interactionSource, modifier, enabled, selectedColor, unselectedColor, content, changed);
        }
    }

    public static final void SwitchWithContent(boolean selected, CoreStopHelper interactionSource, ModifierChain modifier, boolean enabled, Function2 content, long selectedColor, long unselectedColor, g82 composer, int changed) {
        composer.Y(1015017965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 3456 fills the modifier and enabled slots with 6, so neither is checked here.
        int withDefaults = ((changed & 48) == 0 ? dirty | (composer.h(interactionSource) ? 32 : 16) : dirty) | 3456;
        if ((changed & 24576) == 0) {
            withDefaults |= composer.h(content) ? 16384 : 8192;
        }
        // The selectedColor slot is always marked; when the caller left unselectedColor's slot
        // empty it gets its lower value, 524288.
        int withColors = 196608 | withDefaults;
        if ((1572864 & changed) == 0) {
            withColors = 720896 | withDefaults;
        }
        // The two top slots are filled without composer checks: 4194304 when the caller left slot
        // 7 empty, and 100663296 always.
        int allFlags = ((changed & 12582912) == 0 ? withColors | 4194304 : withColors) | 100663296;
        ModifierChain resolvedModifier;
        if (composer.O(allFlags & 1, (38347923 & allFlags) != 38347922)) {
            composer.T();
            int resolvedFlags;
            // When bit 0 is set and composer.y() is false, the caller's arguments are kept.
            // Otherwise the default branch sets both colours to the current local content colour,
            // uses an empty modifier and sets enabled to true, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedModifier = modifier;
                // 0xfe07ffff clears bits 19–24, the unselectedColor slot and slot 7.
                resolvedFlags = allFlags & 0xfe07ffff;
            } else {
                selectedColor = ((ColorValue) composer.j(ContentColors.localContentColor)).value;
                resolvedModifier = EmptyModifier.INSTANCE;
                resolvedFlags = allFlags & 0xfe07ffff;
                unselectedColor = selectedColor;
                enabled = true;
            }
            composer.q();
            ContentFunction wrappedContent;
            // Each branch opens its own composer.W key, so the null and non-null layouts have
            // different group structure. Even null content is still passed to ContentWrapperBlock.
            if (content == null) {
                composer.W(1830899669);
                composer.p(false);
                wrappedContent = null;
            } else {
                composer.W(1830899670);
                wrappedContent = ComposableTemplate.lambda(-1745256900, new IndexedContentBlock(5, content), composer);
                composer.p(false);
            }
            // Passes the selected, interactionSource and enabled slots straight through and fixes
            // Switch's content slot with 12582912. It also shifts this call's slot 8 down into
            // Switch's slot 6. The colour and modifier slots stay 0, so Switch checks them itself.
            Switch(selected, interactionSource, SemanticsModifiers.withSemantics(resolvedModifier, new SemanticsBlock(4)), enabled, selectedColor, unselectedColor, ComposableTemplate.lambda(-906085472, new ContentWrapperBlock(1, wrappedContent), composer), composer,
                    resolvedFlags & 14 | 12582912 | resolvedFlags & 112 | resolvedFlags & 7168 | resolvedFlags >> 6 & 3670016);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        ScopeUpdater scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            // Records resolvedModifier rather than the caller's modifier.
            scopeUpdater.updateBlock = new SwitchRestartBlock(selected, interactionSource, resolvedModifier, enabled, content, selectedColor, unselectedColor, changed);
        }
    }

    public static final void LabeledContent(Function2 content, g82 composer, int changed) {
        AlignmentValue alignment = AppLogger.defaultAlignment;
        composer.Y(-1349901398);
        // Slot 0 comes from checking content, and slot 1 from a check on a fixed null.
        int dirty = (composer.h(content) ? 4 : 2) | changed | (composer.h(null) ? 32 : 16);
        // The mask 19 covers bit 0 and the lower bits of slots 0 and 1; the body is skipped only
        // when they equal 18.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            int contentFlags = dirty & 14;
            // The measure policy is rebuilt when content's slot reads 4 or slot 1 reads 32.
            // Otherwise the cached one is reused unless the slot holds SlotSentinel.EMPTY.
            boolean invalid = contentFlags == 4 || ((dirty & 112) == 32);
            Object cachedPolicy = composer.L();
            if (invalid || cachedPolicy == SlotSentinel.EMPTY) {
                cachedPolicy = new LabelPolicyBlock(content);
                composer.g0(cachedPolicy);
            }
            id3 measurePolicy = (id3) cachedPolicy;
            int hash = ListenerEvent.currentHash(composer);
            LocalValueMap locals = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierOps.materialize(composer, emptyModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            Updaters.set(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash setter runs only when composer.S is true or the stored value differs from
            // the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                HashUpdater.apply(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            if (content != null) {
                composer.W(870361332);
                // Label box is tagged "text" and padded by LARGE_PADDING (16).
                ModifierChain labelModifier = ModifierOps.padding(TypeConverter.layoutId(emptyModifier, "text"), SwitchComponents.LARGE_PADDING, 0.0f, 2);
                id3 boxPolicy = BoxPolicies.of(alignment, false);
                int labelHash = ListenerEvent.currentHash(composer);
                LocalValueMap labelLocals = composer.l();
                ModifierChain labelMaterialized = ModifierOps.materialize(composer, labelModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, labelLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), labelHash)) {
                    HashUpdater.apply(labelHash, composer, labelHash, setHash);
                }
                Updaters.set(setModifier, composer, labelMaterialized);
                // content receives only its own slot bits from dirty.
                content.invoke(composer, contentFlags);
                // The two closing calls end the label node and then its group, in reverse order of
                // opening.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(870466081);
                composer.p(false);
            }
            // An empty group with its own key is always emitted after the optional label.
            composer.W(870557345);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdater scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.updateBlock = new LabelRestartBlock(changed, content);
        }
    }

    public static final void AnimatedSurface(long selectedColor, long unselectedColor, boolean selected, ContentFunction content, g82 composer, int changed) {
        composer.Y(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(unselectedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and the lower bit of each of the four slots.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            Boolean selectedState = selected;
            int shifted = dirty >> 6;
            // Shifting by 6 moves selected's slot into slot 0 for the transition.
            StateTransition transition = IBrokenListener.transitionOf(selectedState, null, composer, shifted & 14, 2);
            ObservedValue targetState = transition.targetState;
            boolean targetSelected = (Boolean) targetState.getValue();
            composer.W(-1069234984);
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composer.p(false);
            ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(targetColor);
            boolean spaceChanged = composer.f(colorSpace);
            Object cached = composer.L();
            // The colour converter is rebuilt only when the colour space of the target colour
            // changes or nothing is cached.
            if (spaceChanged || cached == SlotSentinel.EMPTY) {
                ConverterFunctions toVector = ConverterFunctions.COLOR_TO_VECTOR;
                ConverterBlock fromVector = new ConverterBlock(8, colorSpace);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composer.g0(converter);
                cached = converter;
            }
            ValueConverter colorConverter = (ValueConverter) cached;
            boolean currentSelected = (Boolean) transition.currentState();
            composer.W(-1069234984);
            long initialColor = currentSelected ? selectedColor : unselectedColor;
            composer.p(false);
            ColorValue initialValue = new ColorValue(initialColor);
            boolean stillSelected = (Boolean) targetState.getValue();
            composer.W(-1069234984);
            long endColor = stillSelected ? selectedColor : unselectedColor;
            composer.p(false);
            ColorValue targetValue = new ColorValue(endColor);
            TransitionSegment segment = transition.segment();
            composer.W(1058649156);
            MotionSpec spec;
            // Moving from unselected to selected uses DefaultEffects; any other segment uses
            // FastEffects.
            if (segment.isTransition(Boolean.FALSE, Boolean.TRUE)) {
                composer.W(272207019);
                spec = KeyWrapper.motionSpec(EffectsToken.DefaultEffects, composer);
                composer.p(false);
            } else {
                composer.W(272326989);
                spec = KeyWrapper.motionSpec(EffectsToken.FastEffects, composer);
                composer.p(false);
            }
            composer.p(false);
            TransitionAnimation animation = IBrokenListener.animateTransition(transition, initialValue, targetValue, spec, colorConverter, composer, 0);
            ColorLocal contentColor = ContentColors.localContentColor;
            ColorValue value = (ColorValue) animation.animatedValue.getValue();
            // The animated colour is provided as localContentColor, and shifted & 112 forwards
            // content's slot to the provider call.
            CertFetcher.provide(contentColor.provides(value), content, composer, 8 | shifted & 112);
        } else {
            composer.R();
        }
        ScopeUpdater scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.updateBlock = new SurfaceRestartBlock(selectedColor, unselectedColor, selected, content, changed);
        }
    }
}
