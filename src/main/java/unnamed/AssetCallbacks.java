package unnamed;

import com.belvetec.warpi.ui.userasset.UserAssetActivity;

import kotlin.Unit;

/** The user asset screen's one-argument actions: kind 2 sets the geo files source, 3 deletes an asset (its file and stored URL). */
public final class AssetCallbacks implements Transformer {
    public final UserAssetActivity activity;
    public final int kind;

    public AssetCallbacks(UserAssetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        if (kind == 2) {
            Preferences.putString("pref_geo_files_sources", (String) value);
            activity.sourceLabel.setValue(value);
        } else {
            AssetItem item = (AssetItem) value;
            if (item.getFile() != null) {
                item.getFile().delete();
            }
            if (item.getStored() != null) {
                Preferences.removeAssetUrl(item.getStored().getGuid());
            }
        }
        activity.reloadGeoFiles();
        return Unit.INSTANCE;
    }
}
