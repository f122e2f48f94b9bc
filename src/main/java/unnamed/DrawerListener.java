/*
 * Tracks whether the navigation drawer is open in the shared static AdState.drawerOpen flag, set
 * on open and cleared on close. Slide and state-change callbacks do nothing, so a half-dragged
 * drawer leaves the flag as it was.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belvetec.warpi.ui.MainActivity;

/** Notes whether the drawer is open: no app-open ad shows over an open drawer. */
public final class DrawerListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public DrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        AdState.drawerOpen = true;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        AdState.drawerOpen = false;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
