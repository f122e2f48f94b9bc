// Stands in for AndroidX's insets animation dispatch: tells the view tree an insets animation ended.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsAnimationDispatcher {
    private InsetsAnimationDispatcher() {
    }

    public static void dispatchEnd(View view, ViewHolderState state) {
        view.requestApplyInsets();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), state);
            }
        }
    }
}
