/*
 * Edits one asset URL entry held in two state flows, remarks and url. onCreate seeds them from the
 * stored JSON entry or from a scanned URL, the text fields in content write each edit back into
 * them, and the save button passes their current values to AssetUrlSaveAction. assetDir holds a
 * File for the user asset directory, built by a supplier that calls NetworkUtils.getUserAssetPath
 * with this activity.
 */
package com.belvetec.warpi.ui.userasset;

import android.os.Bundle;
import android.text.InputType;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.AssetUrlItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.File;

import kotlin.Unit;
import unnamed.AdStateHolder;
import unnamed.AssetUrlSaveAction;
import unnamed.BaseActivity;
import unnamed.ComposeStateHelper;
import unnamed.Composer;
import unnamed.NetworkUtils;
import unnamed.Preferences;
import unnamed.ScopeUpdater;
import unnamed.StateFlowFactory;
import unnamed.StateFlowHolder;
import unnamed.StringResources;
import unnamed.UiComposer;
import unnamed.UiViews;

/**
 * Adds or edits one asset URL: its remarks (the downloaded file's name) and URL. The guid to edit
 * comes as the "assetId" extra (none: a new asset; a scanned "url" extra fills the URL).
 */
public final class UserAssetUrlActivity extends BaseActivity {
    public static final int $stable = 0;
    public final AdStateHolder assetDir = new AdStateHolder(() -> new File(NetworkUtils.getUserAssetPath(this)));
    /**
     * Both flows start empty, and a new asset without a url extra shows them that way.
     */
    public final StateFlowHolder remarks = StateFlowFactory.create("");
    public final StateFlowHolder url = StateFlowFactory.create("");

    public UserAssetUrlActivity() {
        super(1);
    }

    public final String getEditGuid() {
        String guid = getIntent().getStringExtra("assetId");
        // A missing extra becomes an empty string, which onCreate treats as a new asset.
        return guid == null ? "" : guid;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Storage is read only for a non-empty guid. MMKV's decodeString gives null for an absent
        // key, so an unknown guid falls through to the url-extra branch as a new asset does.
        String json = getEditGuid().isEmpty() ? null : ((MMKV) Preferences.assetStorage.getValue()).decodeString(getEditGuid());
        if (json != null) {
            AssetUrlItem item = new Gson().fromJson(json, AssetUrlItem.class);
            remarks.setValue(item.getRemarks());
            url.setValue(item.getUrl());
        } else if (getIntent().getStringExtra("url") != null) {
            url.setValue(getIntent().getStringExtra("url"));
        }
        // Both flows are seeded before the base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(1554230112);
        // Both flows are collected as state, so each setValue from a field shows up in the text
        // passed back to that field.
        String remarksText = (String) ComposeStateHelper.collectAsState(remarks, (Composer) composer).getValue();
        String urlText = (String) ComposeStateHelper.collectAsState(url, (Composer) composer).getValue();
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), () -> {
                    finish();
                    return Unit.INSTANCE;
                }, c2, 0);
                UiViews.Text(StringResources.get(R.string.action_add_url, c2), c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.TextField(StringResources.get(R.string.sub_setting_remarks, c), remarksText, value -> {
                remarks.setValue(value);
                return Unit.INSTANCE;
            }, true, InputType.TYPE_CLASS_TEXT, c, 0);
            // TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_URI asks the keyboard for URL
            // input.
            UiViews.TextField(StringResources.get(R.string.title_url, c), urlText, value -> {
                url.setValue(value);
                return Unit.INSTANCE;
            }, true, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, c, 0);
            // Save reads the flows at tap time, not the remarksText and urlText captured during
            // composition.
            UiViews.Button(StringResources.get(R.string.action_save, c),
                    () -> new AssetUrlSaveAction(this).invoke(remarks.getValue(), url.getValue()), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // There is no skip check here: the body is emitted every time, and the closing scope gets
        // AssetUrlSaveAction kind 1 as its block.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetUrlSaveAction(this, 1);
        }
    }
}
