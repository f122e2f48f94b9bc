package unnamed;

import android.app.Activity;
import android.view.View;

/** The edge-to-edge window set-up and the binding lookup under this name (ToastUtils holds them). */
public final class ViewHelpers {
    public static void setupActivity(Activity activity) { ToastUtils.initialize(activity); }

    public static View findChildViewById(View root, int id) { return ToastUtils.findChildViewById(root, id); }
}
