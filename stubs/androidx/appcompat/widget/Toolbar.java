// Stands in for AndroidX AppCompat Toolbar: the platform toolbar (title, navigation icon, menu).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the overflow menu (the toolbar's posted show-overflow task). */
    public void u() {
        showOverflowMenu();
    }
}
