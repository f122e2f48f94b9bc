// Stands in for AppCompat ActionBarDrawerToggle (the app's name for it): the toolbar's drawer button, kept in step with the drawer.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belvetec.warpi.R;

/**
 * Keeps the toolbar's drawer button in step, but unlike AppCompat it ignores the activity and
 * never puts the icon on the toolbar.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final NavIconDrawable icon;
    public final ToolbarCompat toolbarHolder;
    public final int openDescription = R.string.navigation_drawer_open;
    public final int closeDescription = R.string.navigation_drawer_close;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.icon = new NavIconDrawable(toolbar.getContext());
        this.toolbarHolder = new ToolbarCompat(toolbar);
        toolbar.setNavigationOnClickListener(this::toggle);
    }

    /**
     * Unlike AppCompat, this checks no drawer lock mode.
     */
    private void toggle(View view) {
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawer(8388611);
        } else {
            drawerLayout.openDrawer(8388611);
        }
    }

    /** 0 closed (bars), 1 open (arrow). */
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
