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

    /** The name also stands for an ad event the rewarded ad listener sends: its format, time, name, code and reward. */
    public String format;
    public long timestamp;
    public String name;
    public int code;
    public String rewardType;
    public int rewardAmount;

    public HttpRequest(String format) {
        this(null, null, null, null, null, null);
        this.format = format;
    }
}
