// Stands in for the ads SDK's WebView keep-alive: the web view and the handler that wakes it.
package unnamed;

public final class WebViewKeeper {
    public final Object webView;
    public final Object handler;

    public WebViewKeeper(Object webView, Object handler) {
        this.webView = webView;
        this.handler = handler;
    }
}
