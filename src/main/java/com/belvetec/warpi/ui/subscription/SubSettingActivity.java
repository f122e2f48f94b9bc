/*
 * Shows the subscription settings screen on top of a SubSettingViewModel that is resolved through
 * a RequestBuilder. The view model is told to reload on every resume. renderContent collects the
 * view model's prefIsInsecure stream as state and passes the view model, that flag, three
 * callbacks and four setters to subSettingScreen. The callbacks and most setters are bound to this
 * activity and kept in remembered slots so they survive recomposition.
 */
package com.belvetec.warpi.ui.subscription;

import unnamed.BaseActivity;
import unnamed.CoreStopHelper;
import unnamed.ValueMapper;
import unnamed.Transformer;
import unnamed.Composer;
import unnamed.RequestBuilder;
import unnamed.EmptyToken;
import unnamed.ScopeUpdater;
import unnamed.EmptyTokens;
import unnamed.ComposeStateHelper;
import unnamed.ReflectionHolder;
import unnamed.StateRef;
import unnamed.SubSettingViewModel;
import unnamed.SettingsCallback;
import unnamed.ComposeRetry;
import unnamed.SettingsTransform;
import unnamed.ViewModelFactories;

public final class SubSettingActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Resolves the view model from its class plus three ViewModelFactories producers bound to this
     * activity; onResume and renderContent both reach it only through getValue.
     */
    public final RequestBuilder settingsViewModel;

    public SubSettingActivity() {
        super(1);
        ViewModelFactories factoryProducer = new ViewModelFactories(this, 0);
        settingsViewModel = new RequestBuilder(ReflectionHolder.classOf(SubSettingViewModel.class), new ViewModelFactories(this, 1), factoryProducer, new ViewModelFactories(this, 2));
    }

    /**
     * Runs the base resume first, then reloads the view model, so the reload happens on every
     * return to the foreground and not only on first creation.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((SubSettingViewModel) settingsViewModel.getValue()).reload();
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(457072234);
        // Unlike a per-slot check, the activity's change state is folded into dirty once here and
        // then reused by every slot below through selfChanged.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final RequestBuilder viewModelLazy = this.settingsViewModel;
            // The collected state's value is unboxed to boolean two lines below, so a null value
            // there would throw a NullPointerException.
            final StateRef insecureState = ComposeStateHelper.collectAsState(((SubSettingViewModel) viewModelLazy.getValue()).prefIsInsecure, composer);
            SubSettingViewModel vm = (SubSettingViewModel) viewModelLazy.getValue();
            boolean prefIsInsecure = (Boolean) insecureState.getValue();
            // Bits 1 to 3 hold this activity's change state; for example changed(this) true with
            // changed 0 gives dirty 4 and 4 & 0xe == 4, so callbacks are rebuilt, while false
            // gives dirty 2, 2 & 0xe == 2, and the remembered ones are reused.
            boolean selfChanged = (dirty & 0xe) == 4;
            final EmptyToken empty = EmptyTokens.EMPTY;

            // Slots are read in call order: three SettingsCallback actions, two SettingsTransform
            // setters, the fixed ValueMapper setter, then a third SettingsTransform, which is also
            // their argument order in subSettingScreen.
            Object firstCallback = composer.rememberedValue();
            if (selfChanged || firstCallback == empty) {
                firstCallback = new SettingsCallback(this, 0);
                composer.updateRememberedValue(firstCallback);
            }
            CoreStopHelper firstAction = (CoreStopHelper) firstCallback;

            Object secondCallback = composer.rememberedValue();
            if (selfChanged || secondCallback == empty) {
                secondCallback = new SettingsCallback(this, 1);
                composer.updateRememberedValue(secondCallback);
            }
            CoreStopHelper secondAction = (CoreStopHelper) secondCallback;

            Object thirdCallback = composer.rememberedValue();
            if (selfChanged || thirdCallback == empty) {
                thirdCallback = new SettingsCallback(this, 2);
                composer.updateRememberedValue(thirdCallback);
            }
            CoreStopHelper thirdAction = (CoreStopHelper) thirdCallback;

            Object firstTransform = composer.rememberedValue();
            if (selfChanged || firstTransform == empty) {
                firstTransform = new SettingsTransform(this, 0);
                composer.updateRememberedValue(firstTransform);
            }
            Transformer firstSetter = (Transformer) firstTransform;

            Object secondTransform = composer.rememberedValue();
            if (selfChanged || secondTransform == empty) {
                secondTransform = new SettingsTransform(this, 1);
                composer.updateRememberedValue(secondTransform);
            }
            Transformer secondSetter = (Transformer) secondTransform;

            // Does not depend on the activity, so it is remembered once
            Object fixedTransform = composer.rememberedValue();
            if (fixedTransform == empty) {
                fixedTransform = new ValueMapper(11);
                composer.updateRememberedValue(fixedTransform);
            }
            Transformer fixedSetter = (Transformer) fixedTransform;

            Object thirdTransform = composer.rememberedValue();
            if (selfChanged || thirdTransform == empty) {
                thirdTransform = new SettingsTransform(this, 2);
                composer.updateRememberedValue(thirdTransform);
            }
            ComposeStateHelper.subSettingScreen(vm, prefIsInsecure, firstAction, secondAction, thirdAction, firstSetter, secondSetter, fixedSetter, (Transformer) thirdTransform, composer, 12582920);
        } else {
            composer.skipToGroupEnd();
        }

        // With a non-null scope the block keeps this activity and the incoming changed flags for a
        // later re-run of this group.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRetry(this, changed, 19);
        }
    }
}
