package com.belvetec.warpi.ui.checkupdate;

import android.os.Bundle;

import unnamed.Action;
import unnamed.ActivityScope;
import unnamed.AppViewModel;
import unnamed.BaseActivity;
import unnamed.CheckUpdateSupplier;
import unnamed.CheckUpdateViewModel;
import unnamed.GameListener;
import unnamed.LazyViewModel;
import unnamed.ReflectionHolder;
import unnamed.ScopeUpdater;
import unnamed.Slots;
import unnamed.SuspendTaskLambda;
import unnamed.UiComposer;
import unnamed.UpdateBlock;

/**
 * Thin Activity shell: owns a CheckUpdateViewModel, triggers the update check once, and renders
 * the check-update screen.
 */
public final class CheckUpdateActivity extends BaseActivity {

    public final LazyViewModel viewModel = new LazyViewModel(ReflectionHolder.kClass(
            CheckUpdateViewModel.class), new CheckUpdateSupplier(this, 1),
            new CheckUpdateSupplier(this, 0), new CheckUpdateSupplier(this, 2));

    public CheckUpdateActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is present on recreation, so the update check is not started again then.
        if (savedInstanceState == null) {
            AppViewModel vm = (CheckUpdateViewModel) viewModel.getValue();
            vm.launchInScope(new SuspendTaskLambda(vm, null, 10));
        }
    }

    @Override
    public final void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(-1776778694);
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CheckUpdateViewModel vm = (CheckUpdateViewModel) viewModel.getValue();
            // The callback is recreated only when this activity instance changes, based on the
            // bit-4 flag from composer.changed(this).
            boolean invalid = (dirty & 14) == 4;
            Object value = composer.rememberedValue();
            if (invalid || value == Slots.EMPTY) {
                value = new GameListener(16, this);
                composer.updateRememberedValue(value);
            }
            ActivityScope.CheckUpdateScreen(vm, (Action) value, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, Content runs again with the original changed flags.
            endRestartGroup.block = new UpdateBlock(this, changed, 4);
        }
    }
}
