// Stands in for AndroidX Transition's ViewUtils: the platform's transition visibility of a view.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
