package com.belvetec.warpi.ui.backup;

import android.os.Bundle;

import unnamed.Action;
import unnamed.ActivityScope;
import unnamed.ActivityStatusCoroutine;
import unnamed.ApiLevelChecks;
import unnamed.ArgAction;
import unnamed.BackupActions;
import unnamed.BackupCallbacks;
import unnamed.BackupViewModel;
import unnamed.CallableRef;
import unnamed.ComposeActivity;
import unnamed.CoroutineBuildersKt;
import unnamed.LazyViewModel;
import unnamed.MethodReference;
import unnamed.OwnerFactory;
import unnamed.ReflectionHolder;
import unnamed.RequestBuilder;
import unnamed.ScopeUpdater;
import unnamed.Slots;
import unnamed.UiComposer;
import unnamed.UiState;
import unnamed.UpdateBlock;

/**
 * Compose host for the backup screen; the view model is created lazily on first getViewModel()
 * call.
 */
public final class BackupActivity extends ComposeActivity {
    public static final int DEFAULT_FLAGS = 0;
    public final RequestBuilder fileChooser = new RequestBuilder(this);

    public final LazyViewModel viewModel = new LazyViewModel(ReflectionHolder.kClass(
            BackupViewModel.class), new OwnerFactory(this, 1), new OwnerFactory(this,
            0), new OwnerFactory(this, 2));

    public BackupActivity() {
        super(1);
    }

    public final BackupViewModel getViewModel() {
        return (BackupViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation with saved state, unlike
        // CheckUpdateActivity, which starts its check only when there is no saved state.
        CoroutineBuildersKt.launch(ActivityScope.scopeOf(this), null, null, new ActivityStatusCoroutine(this,
                null, 1), 3);
    }

    @Override
    public final void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(1448747073);
        // Bit value 4 means this activity instance changed and 2 means it is unchanged. The
        // caller's changed flags are OR'd in.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // The body is skipped only when the flags say nothing changed and the composer allows
        // skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiState profilesState = getViewModel().profilesState;
            UiState progressState = getViewModel().progressState;
            // Callbacks are re-created only when this activity instance changes.
            boolean invalid = (dirty & 14) == 4;
            // Each rememberedValue call reads the next slot, so the remember blocks must keep this
            // order across recompositions.
            Object value = composer.rememberedValue();
            if (invalid || value == Slots.EMPTY) {
                value = new BackupActions(this, 0);
                composer.updateRememberedValue(value);
            }
            ArgAction onBackup = (ArgAction) value;
            boolean invalid2 = (dirty & 14) == 4;
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == Slots.EMPTY) {
                value2 = new BackupCallbacks(this, 0);
                composer.updateRememberedValue(value2);
            }
            Action onBack = (Action) value2;
            boolean invalid3 = (dirty & 14) == 4;
            Object value3 = composer.rememberedValue();
            if (invalid3 || value3 == Slots.EMPTY) {
                value3 = new BackupActions(this, 1);
                composer.updateRememberedValue(value3);
            }
            ArgAction onRestore = (ArgAction) value3;
            BackupViewModel backupViewModel = getViewModel();
            // Keyed on the view model instance rather than the activity, so the cleanup reference
            // is rebuilt only when a different view model is returned.
            boolean invalid4 = composer.changedInstance(backupViewModel);
            Object value4 = composer.rememberedValue();
            if (invalid4 || value4 == Slots.EMPTY) {
                MethodReference reference = new MethodReference(0, backupViewModel, BackupViewModel.class, "cleanupProfileStorage", "cleanupProfileStorage()V", 0, 1);
                composer.updateRememberedValue(reference);
                value4 = reference;
            }
            Action cleanupAction = (Action) (CallableRef) value4;
            boolean invalid5 = (dirty & 14) == 4;
            Object value5 = composer.rememberedValue();
            if (invalid5 || value5 == Slots.EMPTY) {
                value5 = new BackupActions(this, 2);
                composer.updateRememberedValue(value5);
            }
            ArgAction onCleanup = (ArgAction) value5;
            boolean invalid6 = (dirty & 14) == 4;
            Object value6 = composer.rememberedValue();
            if (invalid6 || value6 == Slots.EMPTY) {
                value6 = new BackupCallbacks(this, 1);
                composer.updateRememberedValue(value6);
            }
            ApiLevelChecks.BackupScreen(profilesState, progressState, onBackup, onBack, onRestore, cleanupAction, onCleanup, (Action) value6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing can request a restart. Otherwise the block re-invokes
        // Content with the same changed flags.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(this, changed, 3);
        }
    }
}
