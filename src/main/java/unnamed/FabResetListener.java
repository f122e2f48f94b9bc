package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.belvetec.warpi.ui.MainActivity;

/** Reset in the size dialog: the stored size is dropped and the default size applied. */
public final class FabResetListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FabResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getSharedPreferences("file", Context.MODE_PRIVATE).edit().remove("fab_size_dp").apply();
        activity.applyFabSize(activity.defaultFabSizeDp);
    }
}
