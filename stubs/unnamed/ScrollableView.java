// Stands in for android.widget.ListView as the auto-scroll helper (EdgeAutoScroller) drives it.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ScrollableView extends ListView {
    public ScrollableView(Context context) {
        super(context);
    }
}
