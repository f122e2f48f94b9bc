// Stands in for AppCompat's DropDownListView: a list that resolves its hover state later.
package unnamed;

import android.content.Context;

public class AutoScrollListView extends ScrollableView {
    public Runnable resolveHoverRunnable;

    public AutoScrollListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
