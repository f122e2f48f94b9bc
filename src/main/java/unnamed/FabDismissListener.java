package unnamed;

import android.content.DialogInterface;

import com.belvetec.warpi.ui.MainActivity;

/**
 * The size dialog closed in any way: the button takes the stored size, or the size it had when
 * the dialog opened if none is stored, so an unconfirmed preview does not stay.
 */
public final class FabDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;
    public final int originalSize;

    public FabDismissListener(MainActivity activity, int originalSize) {
        this.activity = activity;
        this.originalSize = originalSize;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        int stored = activity.getSharedPreferences("file", 0).getInt("fab_size_dp", originalSize);
        activity.applyFabSize(RangeUtils.clamp(stored, activity.minFabSizeDp, activity.maxFabSizeDp));
    }
}
