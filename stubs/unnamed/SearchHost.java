// Stands in for the ads SDK's search ad host: its parameters, base URL and web view.
package unnamed;

import android.webkit.WebView;

public class SearchHost {
    public final SearchParams params;
    public final String baseUrl;
    public WebView webView;

    public SearchHost(SearchParams params, String baseUrl, WebView webView) {
        this.params = params;
        this.baseUrl = baseUrl;
        this.webView = webView;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
