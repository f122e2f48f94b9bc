package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvetec.warpi.ui.Help;

/** Keeps the help page's links inside the help web view. */
public final class HelpWebViewClient extends WebViewClient {
    public final int kind;
    public final Help help;

    public HelpWebViewClient(int kind, Help help) {
        this.kind = kind;
        this.help = help;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
