package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.MainActivity;

/**
 * Drawer rows by kind: 0 the location button (the "file" location_link page), 1 rate the app
 * (its store web page), 2 the connect button size dialog, 3-6 the link cards 3, 4, 6 and 5.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DrawerClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.openLink(AppPrefs.getString(activity, "location_link"));
                return;
            case 1:
                activity.getBinding().drawerLayout.closeDrawer(8388611);
                activity.openLink("https://play.google.com/store/apps/details?id=" + activity.getPackageName()); // openLink guesses a web address: a market: link would lose its scheme
                return;
            case 2: {
                activity.getBinding().drawerLayout.closeDrawer(8388611);
                PopupMenu menu = new PopupMenu(activity, view);
                activity.onOptionsItemSelected(menu.getMenu().add(0, R.id.fabSize, 0, R.string.fab_size_title));
                return;
            }
            case 3:
                activity.openLink(AppPrefs.getString(activity, "url3_link"));
                return;
            case 4:
                activity.openLink(AppPrefs.getString(activity, "url4_link"));
                return;
            case 5:
                activity.openLink(AppPrefs.getString(activity, "url6_link"));
                return;
            default:
                activity.openLink(AppPrefs.getString(activity, "url5_link"));
        }
    }
}
