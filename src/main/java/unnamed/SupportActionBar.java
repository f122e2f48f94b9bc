package unnamed;

import androidx.appcompat.app.ActionBar;

/** The support action bar as the main screen gets it: applyDefaults() shows the title, with no up arrow (the drawer toggle owns the navigation icon). */
public final class SupportActionBar extends ActionBar {
    public SupportActionBar(android.app.ActionBar bar) {
        super(bar);
    }

    public void applyDefaults() {
        setDisplayShowTitleEnabled(true);
        setDisplayHomeAsUpEnabled(false);
    }
}
