package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.belvetec.warpi.ui.MainActivity;

/**
 * The size dialog closed in any way: the button takes the stored size, or the default size if
 * none is stored (after Reset), so an unconfirmed preview does not stay.
 */
public final class FabDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;
    /** The size the dialog opened with is not needed here (the caller passes it). */
    public FabDismissListener(MainActivity activity, int originalSize) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        int stored = activity.getSharedPreferences("file", Context.MODE_PRIVATE).getInt("fab_size_dp", activity.defaultFabSizeDp);
        activity.applyFabSize(RangeUtils.clamp(stored, activity.minFabSizeDp, activity.maxFabSizeDp));
    }
}
