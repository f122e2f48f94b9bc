/*
 * Acts as a two-argument callback whose behaviour is fixed by the constructor used. Kind 0 saves
 * an edited asset URL. It loads the entry stored under the activity's edit guid, or starts a new
 * one under a random id, then applies the new remarks and URL. It rejects remarks already used by
 * another entry, and rejects empty remarks or an empty URL. It then removes the old asset file,
 * writes the entry, shows a toast and closes the activity, returning true only on that path. Any
 * other kind asks the activity to render its content and returns Unit.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.AssetUrlCache;
import com.belvetec.warpi.dto.entities.AssetUrlItem;
import com.belvetec.warpi.ui.userasset.UserAssetUrlActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssetUrlSaveAction implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 takes the save branch of invoke, and any other value falls
     * to the render branch.
     */
    public final int kind;
    public final UserAssetUrlActivity activity;

    // Kind 0 saves the edited asset URL.
    public AssetUrlSaveAction(UserAssetUrlActivity userAssetUrlActivity) {
        this.kind = 0;
        this.activity = userAssetUrlActivity;
    }

    @Override
    public final Object invoke(Object remarks, Object url) {
        boolean saved = true;
        switch (this.kind) {
            case 0:
                String remarksText = (String) remarks;
                String urlText = (String) url;
                // Calling getClass on each argument throws NullPointerException for a null, so the
                // save branch needs both strings.
                remarksText.getClass();
                urlText.getClass();
                String editGuid = this.activity.getEditGuid();
                editGuid.getClass();
                // A missing key decodes to null, which the next line treats as a brand-new entry.
                String storedJson = ((MMKV) Preferences.assetStorage.getValue()).decodeString(editGuid);
                AssetUrlItem item = storedJson == null ? null : (AssetUrlItem) GsonHolder.fromJson(storedJson, AssetUrlItem.class);
                // An existing entry keeps the edit guid as its storage key, so saving overwrites
                // it in place.
                String guid = this.activity.getEditGuid();
                File assetFile = null;
                if (item != null) {
                    // The asset file is named after the old remarks, so it is found before the
                    // remarks change; it is removed only once the save passes its checks.
                    assetFile = FileHelper.resolve((File) this.activity.assetDir.getValue(), item.getRemarks());
                } else {
                    // A new entry gets a fresh random id instead of the edit guid, which no stored
                    // entry matches.
                    guid = NetworkUtils.randomId();
                    item = new AssetUrlItem(null, null, 0L, 0L, null, 31, null);
                }
                // The new remarks are applied before the duplicate scan, because the scan compares
                // against the item's updated remarks.
                item.setRemarks(remarksText);
                item.setUrl(urlText);
                List<AssetUrlCache> caches = Preferences.decodeAssetUrls();
                if (!caches.isEmpty()) {
                    for (AssetUrlCache assetUrlCache : caches) {
                        // A clash needs equal remarks and a different guid. Re-saving an entry
                        // with its own unchanged remarks matches only itself, so it passes.
                        if (Intrinsics.areEqual(assetUrlCache.getAssetUrl().getRemarks(), item.getRemarks()) && !Intrinsics.areEqual(assetUrlCache.getGuid(), guid)) {
                            ToastUtils.toastError(this.activity, R.string.msg_remark_is_duplicate);
                            saved = false;
                            // Returns before the file delete and the write, so a rejected save
                            // leaves storage and the old file untouched.
                            return Boolean.valueOf(saved);
                        }
                    }
                }
                // Remarks are checked before the URL, so when both are empty only the remarks
                // error is shown. TextUtils.isEmpty treats null and "" alike.
                if (TextUtils.isEmpty(item.getRemarks())) {
                    ToastUtils.toastError(this.activity, R.string.sub_setting_remarks);
                } else if (!TextUtils.isEmpty(item.getUrl())) {
                    // A delete failure is only logged and the save goes on.
                    if (assetFile != null && assetFile.exists()) {
                        try {
                            assetFile.delete();
                        } catch (Exception e) {
                            AppLogger.DEFAULT.log(Log.ERROR, "com.belvetec.warpi", "Failed to delete asset file: " + assetFile.getPath(), e);
                        }
                    }
                    // Written under the same key that was read, or under the new random id.
                    Preferences.encodeAsset(guid, item);
                    ToastUtils.toastSuccess(this.activity, R.string.toast_success);
                    this.activity.finish();
                    return Boolean.valueOf(saved);
                } else {
                    ToastUtils.toastError(this.activity, R.string.title_url);
                }
                // Reached from both the empty-remarks branch and the empty-URL branch.
                saved = false;
                return Boolean.valueOf(saved);
            default:
                g82 composer = (g82) remarks;
                ((Integer) url).getClass();
                UserAssetUrlActivity userAssetUrlActivity = this.activity;
                userAssetUrlActivity.content(DebugLogger.changedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }

    // Kind 1 renders the screen content; the int only selects this constructor.
    public AssetUrlSaveAction(UserAssetUrlActivity userAssetUrlActivity, int variant) {
        this.kind = 1;
        this.activity = userAssetUrlActivity;
    }
}
