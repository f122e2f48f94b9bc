/*
 * Builds the Shadowsocks profile editor on top of ProfileEditorActivity. content gets a
 * ProfileEditorState from a view-model factory and fixes its config type to SHADOWSOCKS. It loads
 * the security choices from a string array and gives editorScaffold a title, a back callback and a
 * composable body. That body carries the state, the options, the stream options and a remembered
 * coroutine scope. renderIdAndSecurity draws a password text field and a security dropdown, each
 * writing to the state through a remembered FieldCallback. validateProfile accepts every profile.
 */
package com.belvetec.warpi.ui.server;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.util.List;

import unnamed.CoroutineUtils;
import unnamed.ComposableLambdas;
import unnamed.ProfileEditorState;
import unnamed.StreamOptions;
import unnamed.ProfileEditorActivity;
import unnamed.ProxyChainCallback;
import unnamed.ResourceSupplier;
import unnamed.ChangeCallback;
import unnamed.RenderLambda;
import unnamed.UiComposer;
import unnamed.UiUtils;
import unnamed.EmptyMarker;
import unnamed.ScopeUpdater;
import unnamed.EmptyValues;
import unnamed.ViewModelUtils;
import unnamed.FormFields;
import unnamed.ListUpdater;
import unnamed.FieldCallback;
import unnamed.CollectionFactory;
import unnamed.ConfigType;
import unnamed.ActivityUpdater;
import unnamed.CoroutineScope2;
import unnamed.SecurityCallback;

public final class ServerShadowsocksActivity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerShadowsocksActivity() {
        this.protocol = ConfigType.SHADOWSOCKS;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    @Override
    public final boolean validateProfile(ProfileItem profile) {
        // Returns true without reading the profile, so this editor adds no protocol-specific
        // check.
        return true;
    }

    public final void renderIdAndSecurity(ProfileEditorState state, List securityOptions, UiComposer composer, int changed) {
        composer.startRestartGroup(7534255);
        // state contributes 4 if changed and 2 if not, and securityOptions contributes 32 or 16.
        // Example: with changed = 0 and neither changed, dirty is 2 | 16 = 18, and 18 & 0x13 = 18,
        // so the second shouldExecute argument is false.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(securityOptions) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_id3, composer);
            String value = state.getPassword();
            // Example: changed = 0 with only state changed gives dirty = 4 | 16 = 20, and 20 & 0xe
            // = 4, so this is true. Both callbacks below are then rebuilt.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onPasswordChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (stateChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldCallback(state, 7);
                composer.updateRememberedValue(onPasswordChange);
            }

            FormFields.textField(label, value, (ChangeCallback) onPasswordChange, null, false, 0, null, 0, composer, 0, 248);
            String header = CoroutineUtils.stringResource(R.string.server_lab_security, composer);
            String security = (String) state.security.getValue();
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new FieldCallback(state, 8);
                composer.updateRememberedValue(onValueChange);
            }

            // dirty << 3 & 0x380 moves the securityOptions flags (bits 4–6) up three places before
            // they reach dropdownField. For example, 16 becomes 128 (0x80).
            FormFields.dropdownField(
                    header, security, securityOptions, (ChangeCallback) onValueChange, null, false, false, null, null, composer, dirty << 3 & 0x380,
                    496
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps state, securityOptions and the original changed flags, so
            // this method can be rerun with the same inputs.
            endRestartGroup.block = new ListUpdater(this, state, securityOptions, changed, 13);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-893003988);
        int dirty = changed | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = (dirty & 0xe) == 4;
            StreamOptions streamOptions = ProfileEditorActivity.rememberStreamOptions(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The coroutine scope is created only when its slot is empty. A change to this
            // activity does not recreate it.
            if (scopeValue == empty) {
                scopeValue = UiUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (thisChanged || initializer == empty) {
                initializer = new ResourceSupplier(25, this);
                composer.updateRememberedValue(initializer);
            }

            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            // The config type is written on every run of this block, not only when the state is
            // first obtained.
            state.configType.setValue(ConfigType.SHADOWSOCKS);
            // The security options are rebuilt from the string array on every run and passed to
            // the body.
            List securityOptions = CollectionFactory.toList(CoroutineUtils.stringArrayResource(R.array.ss_securitys, composer));
            String title = this.protocol.toString();
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onBack = composer.rememberedValue();
            if (stateChanged || onBack == empty) {
                onBack = new SecurityCallback(this, state);
                composer.updateRememberedValue(onBack);
            }

            // Bits 1–3 of dirty, which hold this activity's flag, are shifted up nine places and
            // ORed with 0x1180. For example, 4 << 9 = 0x800 gives 0x1980.
            this.editorScaffold(title, (ProxyChainCallback) onBack, ComposableLambdas.composableLambda(636624241, new RenderLambda(this, state, securityOptions, streamOptions, coroutineScope, 1), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityUpdater(this, changed, 5);
        }
    }
}
