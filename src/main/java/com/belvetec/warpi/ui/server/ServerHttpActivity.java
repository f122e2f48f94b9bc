/*
 * Builds the HTTP profile editor. content gets a ProfileEditorState view model, tags it with the
 * HTTP type and gives the shared editorScaffold a title, a save callback (ProtocolCallback kind
 * 10) and a body lambda (StreamCallback kind 13). renderCredentials draws the user and password
 * text fields bound to that state. Both composer methods follow one pattern: they compute dirty
 * flags from whether their input changed, may skip the body when it did not, keep callbacks in
 * remembered slots and attach an updater when the restart group closes.
 */
package com.belvetec.warpi.ui.server;

import com.belvetec.warpi.R;

import unnamed.CoroutineUtils;
import unnamed.ComposableLambdas;
import unnamed.ProfileEditorState;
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
import unnamed.StreamCallback;
import unnamed.ConfigType;
import unnamed.ActivityUpdater;
import unnamed.PickerUpdater;
import unnamed.ProtocolCallback;
import unnamed.ScopeUpdater;

/**
 * Editor for HTTP proxy profiles: the shared fields and an optional user and password.
 */
public final class ServerHttpActivity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerHttpActivity() {
        // The protocol is fixed here and never reassigned, so getProtocolType and the scaffold
        // title always give HTTP.
        this.protocol = ConfigType.HTTP;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    public final void renderCredentials(ProfileEditorState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1040307101);
        // The state gets 4 when it changed and 2 when it did not, ORed with the caller's bits. For
        // example, changed 0 with an unchanged state gives dirty 2, so (dirty & 3) != 2 is false
        // and shouldExecute is told the body may be skipped.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_security4, composer);
            String username = (String) state.username.getValue();
            // Both field callbacks are rebuilt only when the state bits read exactly 4 or their
            // slot still holds the EMPTY marker; otherwise the callback already stored is used.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onUsernameChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (stateChanged || onUsernameChange == empty) {
                onUsernameChange = new FieldCallback(state, 9);
                composer.updateRememberedValue(onUsernameChange);
            }

            FormFields.textField(label, username, (ChangeCallback) onUsernameChange, null, false, 0, null, 0, composer, 0, 248);
            String passwordLabel = CoroutineUtils.stringResource(R.string.server_lab_id4, composer);
            String password = state.getPassword();
            Object onPasswordChange = composer.rememberedValue();
            if (stateChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldCallback(state, 10);
                composer.updateRememberedValue(onPasswordChange);
            }

            FormFields.textField(passwordLabel, password, (ChangeCallback) onPasswordChange, null, false, 0, null, 0, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater is built from this activity, the state and the original changed bits
            // (kind 31), not from the computed dirty value.
            endRestartGroup.block = new PickerUpdater(this, state, changed, 31);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-1183700622);
        // Uses the same flag scheme, keyed on this activity instead of on the state.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created only while its slot is empty; no flag causes it
                // to be created again.
                scopeValue = UiUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            Object[] keys = new Object[0];
            boolean thisChanged = (dirty & 0xe) == 4;
            Object initializer = composer.rememberedValue();
            if (thisChanged || initializer == empty) {
                initializer = new ResourceSupplier(23, this);
                composer.updateRememberedValue(initializer);
            }

            // viewModel gets no keys, the shared factory and the remembered ResourceSupplier (kind
            // 23), which is rebuilt only when this activity changed.
            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            ConfigType type = this.protocol;
            // The config type is set on every pass that runs the body, before the title is taken
            // from the same value.
            state.setConfigType(type);
            String title = type.toString();
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onSave = composer.rememberedValue();
            if (stateChanged || onSave == empty) {
                // changedInstance(state) ORed with thisChanged means a new view model object or a
                // new activity rebuilds the save callback.
                onSave = new ProtocolCallback(10, this, state);
                composer.updateRememberedValue(onSave);
            }

            // The last argument is 0x1180 plus the activity's flag bits moved up 9 places and
            // masked to 0x1c00. For example, dirty 4 gives 0x800, so the argument is 0x1980.
            this.editorScaffold(title, (ProxyChainCallback) onSave, ComposableLambdas.composableLambda(1275563697, new StreamCallback(13, this, state), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityUpdater(this, changed, 10);
        }
    }

}
