package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one server row (item_recycler_main); built from a RequestBuilder, an HTTP request (OkHttp's Request). */
public final class HttpRequest {
    public final LinearLayout root;
    public final LinearLayout infoContainer;
    public final LinearLayout layoutIndicator;
    public final TextView tvName;
    public final TextView tvTestResult;
    public final View view10;
    public final okhttp3.Request real;

    public HttpRequest(RequestBuilder builder) {
        this(null, null, null, null, null, null, builder.http.build());
    }

    public okhttp3.CacheControl cacheControl() {
        return real.cacheControl();
    }

    public HttpRequest(LinearLayout root, LinearLayout infoContainer, LinearLayout layoutIndicator, TextView tvName, TextView tvTestResult, View view10) {
        this(root, infoContainer, layoutIndicator, tvName, tvTestResult, view10, null);
    }

    private HttpRequest(LinearLayout root, LinearLayout infoContainer, LinearLayout layoutIndicator, TextView tvName, TextView tvTestResult, View view10, okhttp3.Request real) {
        this.real = real;
        this.root = root;
        this.infoContainer = infoContainer;
        this.layoutIndicator = layoutIndicator;
        this.tvName = tvName;
        this.tvTestResult = tvTestResult;
        this.view10 = view10;
    }
}
