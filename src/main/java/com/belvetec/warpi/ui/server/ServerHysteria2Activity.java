package com.belvetec.warpi.ui.server;

import com.belvetec.warpi.R;

import unnamed.CoroutineUtils;
import unnamed.ComposableLambdas;
import unnamed.ProfileEditorState;
import unnamed.StreamOptions;
import unnamed.ProfileEditorActivity;
import unnamed.ProxyChainCallback;
import unnamed.ResourceSupplier;
import unnamed.ChangeCallback;
import unnamed.UiComposer;
import unnamed.UiUtils;
import unnamed.EmptyMarker;
import unnamed.EmptyValues;
import unnamed.ViewModelUtils;
import unnamed.FormFields;
import unnamed.FieldCallback;
import unnamed.ContentCallback;
import unnamed.ConfigType;
import unnamed.ActivityUpdater;
import unnamed.CoroutineScope2;
import unnamed.PickerUpdater;
import unnamed.ProtocolCallback;
import unnamed.ScopeUpdater;

/**
 * Editor for Hysteria2 profiles: the password and the obfuscation password, then the TLS fields. The port may be a
 * range, so the shared port check is skipped for this type.
 */
public final class ServerHysteria2Activity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerHysteria2Activity() {
        this.protocol = ConfigType.HYSTERIA2;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    public final void renderPasswords(ProfileEditorState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1972838907);
        // For example, changed 0 with a new state gives dirty 4: (dirty & 3) is 0, not 2, so the
        // body is allowed to run.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_id3, composer);
            String password = state.getPassword();
            // With the state bits at 4, both callbacks (kinds 11 and 15) are rebuilt; otherwise
            // only an EMPTY slot forces a new one.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onPasswordChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (stateChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldCallback(state, 11);
                composer.updateRememberedValue(onPasswordChange);
            }

            FormFields.textField(label, password, (ChangeCallback) onPasswordChange, null, false, 0, null, 0, composer, 0, 248);
            String obfsLabel = CoroutineUtils.stringResource(R.string.server_lab_obfs_password, composer);
            String obfsPassword = (String) state.obfsPassword.getValue();
            Object onObfsChange = composer.rememberedValue();
            if (stateChanged || onObfsChange == empty) {
                onObfsChange = new FieldCallback(state, 15);
                composer.updateRememberedValue(onObfsChange);
            }

            FormFields.textField(obfsLabel, obfsPassword, (ChangeCallback) onObfsChange, null, false, 0, null, 0, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater uses kind 30 and the original changed bits, not dirty.
            endRestartGroup.block = new PickerUpdater(this, state, changed, 30);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-615043794);
        // This is the same 4-or-2 flag for this activity; the OR order differs from the HTTP
        // editor but gives the same value.
        int dirty = changed | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = (dirty & 0xe) == 4;
            // Stream options come from the shared helper on every executed pass and are used only
            // inside the body lambda.
            StreamOptions streamOptions = ProfileEditorActivity.rememberStreamOptions(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (scopeValue == empty) {
                scopeValue = UiUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            // The scope is created once, while its slot is empty, and is given to the body lambda
            // together with the state.
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (thisChanged || initializer == empty) {
                initializer = new ResourceSupplier(24, this);
                composer.updateRememberedValue(initializer);
            }

            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            // The type is written on every executed pass, so the state holds HYSTERIA2 whatever
            // the factory produced, before editorScaffold is called.
            state.configType.setValue(ConfigType.HYSTERIA2);
            String title = this.protocol.toString();
            // Either a different view model object or a different activity rebuilds the save
            // callback.
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onSave = composer.rememberedValue();
            if (stateChanged || onSave == empty) {
                onSave = new ProtocolCallback(11, this, state);
                composer.updateRememberedValue(onSave);
            }

            // Same flag shift as the other editors. For example, dirty 2 gives (2 << 9) & 0x1c00 =
            // 0x400, so the argument is 0x1580.
            this.editorScaffold(title, (ProxyChainCallback) onSave, ComposableLambdas.composableLambda(882451043, new ContentCallback(this, state, streamOptions, coroutineScope, 8), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater is set only when endRestartGroup returns a scope. It is built from the
            // activity and the original changed bits with kind 11.
            endRestartGroup.block = new ActivityUpdater(this, changed, 11);
        }
    }

}
