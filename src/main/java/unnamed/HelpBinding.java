/*
 * Holds the help layout's root, back image and web view together, so the help screen can reach
 * them without looking each one up.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_help the help screen uses. */
public final class HelpBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final WebView webView;

    public HelpBinding(ConstraintLayout root, ImageView imgBack, WebView webView) {
        this.root = root;
        this.imgBack = imgBack;
        this.webView = webView;
    }
}
