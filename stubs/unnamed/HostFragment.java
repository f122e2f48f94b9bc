// Stands in for AndroidX Fragment as its view finder reads it: the root view, or null.
package unnamed;

import android.view.View;

public class HostFragment {
    public View rootView;
}
