package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one server row (item_recycler_main). */
public final class HttpRequest {
    public final LinearLayout root;
    public final LinearLayout infoContainer;
    public final LinearLayout layoutIndicator;
    public final TextView tvName;
    public final TextView tvTestResult;
    public final View view10;

    public HttpRequest(LinearLayout root, LinearLayout infoContainer, LinearLayout layoutIndicator, TextView tvName, TextView tvTestResult, View view10) {
        this.root = root;
        this.infoContainer = infoContainer;
        this.layoutIndicator = layoutIndicator;
        this.tvName = tvName;
        this.tvTestResult = tvTestResult;
        this.view10 = view10;
    }
}
