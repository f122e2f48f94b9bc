package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The toolbar's drawer button (ActionBarDrawerToggle): a tap opens or closes the start drawer,
 * and the icon follows the drawer's position.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final NavIconDrawable icon;
    public final ToolbarCompat toolbarHolder;
    public final int openDescription = android.R.string.untitled;
    public final int closeDescription = android.R.string.cancel;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        int size = (int) (24 * activity.getResources().getDisplayMetrics().density + 0.5f);
        this.icon = new NavIconDrawable(size, 0xFFFFFFFF);
        this.toolbarHolder = new ToolbarCompat(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(8388611)) {
                drawerLayout.closeDrawer(8388611);
            } else {
                drawerLayout.openDrawer(8388611);
            }
        });
    }

    public void setPosition(float position) {
        icon.setProgress(Math.max(0f, Math.min(1f, position)));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        toolbarHolder.setNavigationContentDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        toolbarHolder.setNavigationContentDescription(openDescription);
    }
}
