// Stands in for AndroidX WebKit's WebViewCompat provider lookup (no support-library provider here).
package unnamed;

import android.webkit.WebView;

public final class WebViewCompatHelper {
    public static final int FLAG = 0;
    public final Object delegate;

    private WebViewCompatHelper(Object delegate) {
        this.delegate = delegate;
    }

    public static WebViewCompatHelper getProvider(WebView webView) {
        throw WebFeatures.unsupported();
    }
}
