package unnamed;

import android.content.Intent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.ui.userasset.UserAssetActivity;
import com.belvetec.warpi.ui.userasset.UserAssetUrlActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument block of the user asset screen: built with the activity only, it edits a stored asset
 * URL (its guid, then the asset); built with the changed flags, it is the screen's restart block.
 */
public final class AssetRetry implements Function2<Object, Object, Object> {
    public final UserAssetActivity activity;
    public final int changed;
    private final boolean restart;

    public AssetRetry(UserAssetActivity activity) {
        this.activity = activity;
        this.changed = 0;
        this.restart = false;
    }

    public AssetRetry(UserAssetActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (restart) {
            activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
        } else {
            activity.startActivity(new Intent(activity, UserAssetUrlActivity.class).putExtra("assetId", (String) first));
        }
        return Unit.INSTANCE;
    }
}
