/*
 * Edits a VMess profile. validateProfile refuses a profile without an id. content gets the
 * ProfileEditorState view model, forces its type to VMESS, turns the securitys string array into a
 * list and passes that list, the state, the stream options and the scope into editorScaffold's
 * body lambda (RenderLambda kind 3). renderVmessFields shows the id as a text field and the
 * security choice as a dropdown over that list, each bound to the state through a remembered
 * FieldCallback (kinds 12 and 8). Each composer method may skip its body when its inputs are
 * unchanged and attaches an updater at group end.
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
import unnamed.ProtocolCallback;
import unnamed.ScopeUpdater;

/**
 * Editor for VMess profiles. It adds the id and the encryption method inside the shared scaffold.
 */
public final class ServerVmessActivity extends ProfileEditorActivity {
    public static final int defaultIndex = 0;

    public final ConfigType protocol;

    public ServerVmessActivity() {
        this.protocol = ConfigType.VMESS;
    }

    @Override
    public final ConfigType getProtocolType() {
        return this.protocol;
    }

    @Override
    public final boolean validateProfile(ProfileItem profile) {
        // The id is required; the method may be left empty.
        String id = profile.getPassword();
        // The id lives in the profile's password slot. A value such as "   " passes the null check
        // but is rejected by isBlank, so it falls through to the toast just as null does.
        if (id != null) {
            if (!StringUtils.isBlank(id)) {
                return true;
            }
        }

        // The toast text is the id field's own label string.
        ToastUtils.showToast(this, R.string.server_lab_id);
        return false;
    }

    public final void renderVmessFields(ProfileEditorState state, List securityOptions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1466409871);
        // There are two inputs and two bit groups: the state in bits 1 to 3 (4 changed, 2 same)
        // and the options list in bits 4 to 6 (32 changed, 16 same).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(securityOptions) ? 32 : 16);

        // 0x13 keeps bit 0 and the low bit of each group, and only 18 (2 | 16, both inputs
        // unchanged) allows a skip. For example, a new list with the same state gives 34, and 34 &
        // 0x13 is 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = CoroutineUtils.stringResource(R.string.server_lab_id, composer);
            String id = state.getPassword();
            // Only the state bits decide whether callbacks are rebuilt, since both callbacks are
            // built from the state alone.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onIdChange = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (stateChanged || onIdChange == empty) {
                onIdChange = new FieldCallback(state, 12);
                composer.updateRememberedValue(onIdChange);
            }

            FormFields.textField(label, id, (ChangeCallback) onIdChange, null, false, 0, null, 0, composer, 0, 248);
            String securityLabel = CoroutineUtils.stringResource(R.string.server_lab_security, composer);
            String security = (String) state.security.getValue();
            Object onSecurityChange = composer.rememberedValue();
            if (stateChanged || onSecurityChange == empty) {
                onSecurityChange = new FieldCallback(state, 8);
                composer.updateRememberedValue(onSecurityChange);
            }

            // dirty << 3 & 0x380 moves the options-list bits (0x70) into 0x380 for the dropdown.
            // For example, a changed list gives 32 << 3 = 0x100.
            FormFields.dropdownField(securityLabel, security, securityOptions, (ChangeCallback) onSecurityChange, null, false, false, null, null, composer, dirty << 3 & 0x380, 496);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater gets the state, the same options list and the original changed bits,
            // with kind 15.
            endRestartGroup.block = new ListUpdater(this, state, securityOptions, changed, 15);
        }
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(1034478231);
        int dirty = changed | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = (dirty & 0xe) == 4;
            StreamOptions streamOptions = ProfileEditorActivity.rememberStreamOptions(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (scopeValue == empty) {
                scopeValue = UiUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (thisChanged || initializer == empty) {
                initializer = new ResourceSupplier(29, this);
                composer.updateRememberedValue(initializer);
            }

            ProfileEditorState state = (ProfileEditorState) ViewModelUtils.viewModel(keys, ProfileEditorState.FACTORY, (ProxyChainCallback) initializer, composer, 0);
            state.configType.setValue(ConfigType.VMESS);
            // A new list is built from the array resource on every executed pass, before the title
            // and save callback are prepared.
            List securityOptions = CollectionFactory.toList(CoroutineUtils.stringArrayResource(R.array.securitys, composer));
            String title = this.protocol.toString();
            boolean stateChanged = composer.changedInstance(state) | thisChanged;
            Object onSave = composer.rememberedValue();
            if (stateChanged || onSave == empty) {
                // The save callback is kind 9. It is rebuilt when the view model object or this
                // activity changed, or when the slot is empty.
                onSave = new ProtocolCallback(9, this, state);
                composer.updateRememberedValue(onSave);
            }

            // The flag shift works as in the other editors. For example, dirty 4 gives 0x1980.
            this.editorScaffold(title, (ProxyChainCallback) onSave, ComposableLambdas.composableLambda(-1733015052, new RenderLambda(this, state, securityOptions, streamOptions, coroutineScope, 3), composer), composer, 0x1180 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater kind matches the save callback kind, 9, and uses the original changed
            // bits.
            endRestartGroup.block = new ActivityUpdater(this, changed, 9);
        }
    }

}
