/*
 * Builds the SOCKS profile editor on ProfileEditorActivity. content remembers a coroutine scope
 * and gets a ProfileEditorState from the view-model factory. It sets the state's config type from
 * the protocol field and hands editorScaffold the title, a dismiss callback and a composable body
 * built from StreamCallback. renderCredentials draws two text fields, one for the state's username
 * and one for its password, each edited through a remembered FieldCallback.
 */
package com.belvetec.warpi.ui.server;

import com.belvetec.warpi.R;

import unnamed.CoroutineUtils;
import unnamed.ProtocolCallback;
import unnamed.StreamCallback;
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
import unnamed.ConfigType;
import unnamed.ActivityUpdater;
import unnamed.CoroutineScope2;
import unnamed.PickerUpdater;
import unnamed.ScopeUpdater;

public final class ServerSocksActivity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerSocksActivity() {
        this.protocol = ConfigType.SOCKS;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    public final void renderCredentials(ProfileEditorState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-110577359);
        // Example: with changed = 0 and state unchanged, dirty is 2, so (dirty & 3) != 2 is false.
        // If state changed, dirty is 4 and the check is true.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_security4, composer);
            String username = (String) state.username.getValue();
            // This is true when bits 1–3 of dirty equal 4. Both field callbacks are rebuilt when
            // it holds or when their slot is empty.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onUsernameChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (stateChanged || onUsernameChange == empty) {
                onUsernameChange = new FieldCallback(state, 9);
                composer.updateRememberedValue(onUsernameChange);
            }

            FormFields.textField(label, username, (ChangeCallback) onUsernameChange, null, false, 0, null, 0, composer, 0, 248);
            String headerResId = CoroutineUtils.stringResource(R.string.server_lab_id4, composer);
            String password = state.getPassword();
            // The password callback reuses the same stateChanged flag, so both callbacks are
            // refreshed together, each in its own remembered slot read in order.
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new FieldCallback(state, 10);
                composer.updateRememberedValue(onValueChange);
            }

            FormFields.textField(headerResId, password, (ChangeCallback) onValueChange, null, false, 0, null, 0, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps state and the original changed flags, so this method can be
            // rerun for the same state.
            endRestartGroup.block = new PickerUpdater(this, state, changed, 28);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(1509908268);
        int dirty = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The scope is created only when its slot is empty, so later runs of content reuse the
            // same scope.
            if (scopeValue == empty) {
                scopeValue = UiUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object[] keys = new Object[0];
            boolean thisChanged = (dirty & 0xe) == 4;
            Object initializer = composer.rememberedValue();
            if (thisChanged || initializer == empty) {
                initializer = new ResourceSupplier(26, this);
                composer.updateRememberedValue(initializer);
            }

            // The initializer is remembered and rebuilt only when this activity changes, so
            // viewModel normally receives the same supplier instance.
            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            ConfigType type = this.protocol;
            // The type comes from the protocol field and is passed through setConfigType. The
            // title is that same type's string.
            state.setConfigType(type);
            String title = type.toString();
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onDismiss = composer.rememberedValue();
            if (stateChanged || onDismiss == empty) {
                onDismiss = new ProtocolCallback(8, this, state);
                composer.updateRememberedValue(onDismiss);
            }

            // 0x1180 is ORed with bits 1–3 of dirty shifted up nine places. For example, 4 << 9 =
            // 0x800 gives 0x1980.
            this.editorScaffold(title, (ProxyChainCallback) onDismiss, ComposableLambdas.composableLambda(-522771215, new StreamCallback(12, this, state), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityUpdater(this, changed, 6);
        }
    }

}
