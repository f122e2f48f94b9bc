// Stands in for Material NavigationView.OnNavigationItemSelectedListener (the app's name for it).
package unnamed;

import android.view.MenuItem;

public interface NavigationItemListener {
    boolean onNavigationItemSelected(MenuItem item);
}
