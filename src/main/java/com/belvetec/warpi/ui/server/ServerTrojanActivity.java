/*
 * Builds the Trojan profile editor on ProfileEditorActivity. validateProfile requires a non-blank
 * password and a non-blank security value. For the first of these that fails, it shows a toast
 * from a string resource and returns false. content gets a ProfileEditorState from the view-model
 * factory, fixes its type to TROJAN, and gives editorScaffold a title, a back callback and a
 * composable body built from ContentCallback. renderPassword draws one text field bound to the
 * state's password.
 */
package com.belvetec.warpi.ui.server;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;

import unnamed.CoroutineUtils;
import unnamed.ToastUtils;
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
import unnamed.StringUtils;
import unnamed.ActivityUpdater;
import unnamed.CoroutineScope2;
import unnamed.PickerUpdater;
import unnamed.PasswordCallback;
import unnamed.ScopeUpdater;

public final class ServerTrojanActivity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerTrojanActivity() {
        this.protocol = ConfigType.TROJAN;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    @Override
    public final boolean validateProfile(ProfileItem profile) {
        // remarks is reused for the password and then for security. Example: password "x" with
        // security " " shows the server_lab_stream_security toast and returns false. A null or
        // blank password shows server_lab_id3 and never checks security.
        String remarks = profile.getPassword();
        if (remarks != null) {
            if (!StringUtils.isBlank(remarks)) {
                remarks = profile.getSecurity();
                if (remarks != null) {
                    if (!StringUtils.isBlank(remarks)) {
                        return true;
                    }
                }

                ToastUtils.showToast(this, R.string.server_lab_stream_security);
                return false;
            }
        }

        ToastUtils.showToast(this, R.string.server_lab_id3);
        return false;
    }

    public final void renderPassword(ProfileEditorState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1886405060);
        // Example: with changed = 0 and state unchanged, dirty is 2, so (dirty & 3) != 2 is false.
        // If state changed, dirty is 4 and the check is true.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_id3, composer);
            String password = state.getPassword();
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onValueChange = composer.rememberedValue();
            // The callback is rebuilt only when state changed or the slot is empty, so
            // recompositions keep passing the same instance to textField.
            if (stateChanged || onValueChange == EmptyValues.EMPTY) {
                onValueChange = new FieldCallback(state, 11);
                composer.updateRememberedValue(onValueChange);
            }

            FormFields.textField(label, password, (ChangeCallback) onValueChange, null, false, 0, null, 0, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps state and the original changed flags, so renderPassword can
            // be rerun with the same inputs.
            endRestartGroup.block = new PickerUpdater(this, state, changed, 29);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(386689554);
        int dirty = changed | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = (dirty & 0xe) == 4;
            StreamOptions streamOptions = ProfileEditorActivity.rememberStreamOptions(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The coroutine scope is created only on an empty slot, so it is not tied to changes
            // of this activity.
            if (scopeValue == empty) {
                scopeValue = UiUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (thisChanged || initializer == empty) {
                initializer = new ResourceSupplier(27, this);
                composer.updateRememberedValue(initializer);
            }

            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            // The type is written on every run of this block, not only when the state is first
            // obtained.
            state.configType.setValue(ConfigType.TROJAN);
            String title = this.protocol.toString();
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onBack = composer.rememberedValue();
            if (stateChanged || onBack == empty) {
                onBack = new PasswordCallback(this, state);
                composer.updateRememberedValue(onBack);
            }

            // Bits 1–3 of dirty are shifted up nine places and ORed with 0x1180. For example, 4 <<
            // 9 = 0x800 gives 0x1980.
            this.editorScaffold(title, (ProxyChainCallback) onBack, ComposableLambdas.composableLambda(1191826071, new ContentCallback(this, state, streamOptions, coroutineScope, 7), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityUpdater(this, changed, 7);
        }
    }

}
