// Stands in for AndroidX AccessibilityViewCommand (the app's name for it): an action run on a view; true when handled.
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
