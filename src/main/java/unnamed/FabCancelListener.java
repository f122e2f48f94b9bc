package unnamed;

import android.content.DialogInterface;

import com.belvetec.warpi.ui.MainActivity;

/** Cancel in the size dialog: the size in effect when it opened comes back. */
public final class FabCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int originalSize;

    public FabCancelListener(MainActivity activity, int originalSize) {
        this.activity = activity;
        this.originalSize = originalSize;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.applyFabSize(originalSize);
    }
}
