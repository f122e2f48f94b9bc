/*
 * Handles OK in the floating-button size dialog. It reads the size the seek bar last wrote into
 * the shared IntCounter, clamps it to the activity's limits, persists it and resizes the button.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.belvetec.warpi.ui.MainActivity;

/** OK in the size dialog (kind 0): the chosen size is stored as "file" fab_size_dp and applied. */
public final class FabConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public final IntCounter selectedSize;

    public FabConfirmListener(int kind, MainActivity activity, IntCounter selectedSize) {
        this.kind = kind;
        this.activity = activity;
        this.selectedSize = selectedSize;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The clamp keeps the result inside the allowed range, e.g. with a minimum of 40 and a
        // maximum of 80, a value of 95 becomes 80.
        int size = RangeUtils.clamp(selectedSize.value, activity.minFabSizeDp, activity.maxFabSizeDp);
        // apply() updates the in-memory preferences at once, so the dismiss listener that reads
        // the same key afterwards sees this size.
        activity.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putInt("fab_size_dp", size).apply();
        activity.applyFabSize(size);
    }
}
