/*
 * Builds the VLESS profile editor on ProfileEditorActivity. validateProfile requires a non-blank
 * password, and otherwise shows a toast and returns false. content gets a ProfileEditorState from
 * the view-model factory, fixes its type to VLESS, and loads the flow choices from a string array.
 * It passes editorScaffold a title, a dismiss callback and a composable body that carries the
 * state, the flow options, the stream options and a remembered coroutine scope. renderVlessFields
 * draws password and encryption text fields and a flow dropdown, each writing to the state through
 * a remembered FieldCallback.
 */
package com.belvetec.warpi.ui.server;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.util.List;

import unnamed.CoroutineUtils;
import unnamed.ToastUtils;
import unnamed.ComposableLambdas;
import unnamed.ProfileEditorState;
import unnamed.StreamOptions;
import unnamed.FlowCallback;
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
import unnamed.ListUpdater;
import unnamed.CollectionFactory;
import unnamed.RenderLambda;
import unnamed.ConfigType;
import unnamed.StringUtils;
import unnamed.ActivityUpdater;
import unnamed.CoroutineScope2;
import unnamed.ScopeUpdater;

public final class ServerVlessActivity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerVlessActivity() {
        this.protocol = ConfigType.VLESS;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    @Override
    public final boolean validateProfile(ProfileItem profile) {
        // Example: a null password or one like "  " shows the server_lab_id toast and returns
        // false. Any other password returns true, and no other field is checked.
        String remarks = profile.getPassword();
        if (remarks != null) {
            if (!StringUtils.isBlank(remarks)) {
                return true;
            }
        }

        ToastUtils.showToast(this, R.string.server_lab_id);
        return false;
    }

    public final void renderVlessFields(ProfileEditorState state, List flowOptions, UiComposer composer, int changed) {
        composer.startRestartGroup(1293153199);
        // state contributes 4 if changed and 2 if not, and flowOptions contributes 32 or 16.
        // Example: with changed = 0 and neither changed, dirty is 18, and 18 & 0x13 = 18, so the
        // second shouldExecute argument is false.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(flowOptions) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_id, composer);
            String password = state.getPassword();
            // Example: with only state changed, dirty is 4 | 16 = 20, and 20 & 0xe = 4, so this is
            // true and all three callbacks are rebuilt.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onPasswordChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (stateChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldCallback(state, 12);
                composer.updateRememberedValue(onPasswordChange);
            }

            FormFields.textField(label, password, (ChangeCallback) onPasswordChange, null, false, 0, null, 0, composer, 0, 248);
            String encryptionLabel = CoroutineUtils.stringResource(R.string.server_lab_encryption, composer);
            String encryption = (String) state.encryption.getValue();
            // The callbacks depend only on state, so a change in flowOptions does not rebuild
            // them. Each remembered slot is read in turn, so the three blocks must keep this
            // order.
            Object onEncryptionChange = composer.rememberedValue();
            if (stateChanged || onEncryptionChange == empty) {
                onEncryptionChange = new FieldCallback(state, 13);
                composer.updateRememberedValue(onEncryptionChange);
            }

            FormFields.textField(encryptionLabel, encryption, (ChangeCallback) onEncryptionChange, null, false, 0, null, 0, composer, 0, 248);
            String flowLabel = CoroutineUtils.stringResource(R.string.server_lab_flow, composer);
            String flow = (String) state.flow.getValue();
            Object onFlowChange = composer.rememberedValue();
            if (stateChanged || onFlowChange == empty) {
                onFlowChange = new FieldCallback(state, 14);
                composer.updateRememberedValue(onFlowChange);
            }

            // dirty << 3 & 0x380 moves the flowOptions flags (bits 4–6) up three places for
            // dropdownField. For example, 32 becomes 256 (0x100).
            FormFields.dropdownField(flowLabel, flow, flowOptions, (ChangeCallback) onFlowChange, null, false, false, null, null, composer, dirty << 3 & 0x380, 496);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps state, flowOptions and the original changed flags, so this
            // method can be rerun with the same inputs.
            endRestartGroup.block = new ListUpdater(this, state, flowOptions, changed, 14);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-303334612);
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
                initializer = new ResourceSupplier(28, this);
                composer.updateRememberedValue(initializer);
            }

            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            // The type is written on every run of this block, not only when the state is first
            // obtained.
            state.configType.setValue(ConfigType.VLESS);
            // The flow options are rebuilt from the string array on every run and reach the fields
            // through the body lambda.
            List flowOptions = CollectionFactory.toList(CoroutineUtils.stringArrayResource(R.array.flows, composer));
            String title = this.protocol.toString();
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onDismiss = composer.rememberedValue();
            if (stateChanged || onDismiss == empty) {
                onDismiss = new FlowCallback(this, state);
                composer.updateRememberedValue(onDismiss);
            }

            // Bits 1–3 of dirty are shifted up nine places and ORed with 0x1180. For example, 4 <<
            // 9 = 0x800 gives 0x1980.
            this.editorScaffold(title, (ProxyChainCallback) onDismiss, ComposableLambdas.composableLambda(1958953201, new RenderLambda(this, state, flowOptions, streamOptions, coroutineScope, 2), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityUpdater(this, changed, 8);
        }
    }

}
