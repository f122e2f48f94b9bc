package unnamed;

import android.view.Gravity;

import androidx.activity.OnBackPressedCallback;

import com.belvetec.warpi.ui.MainActivity;

/** Back on the main screen (kind 2): closes an open drawer, otherwise sends the app to the background. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final MainActivity activity;

    public BackPressCallback(int kind, MainActivity activity, boolean unused) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.START)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.START);
        } else {
            activity.moveTaskToBack(false);
        }
    }
}
