// Stands in for the ads SDK's web views: the services holder, the web view factory, the ad web view and its client, the load listener and the future of a loaded web view, and the specs a web view is made with.
package unnamed

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.common.util.concurrent.AbstractFuture

/** An ad size: width, height and flags. */
class AdSizeSpec(width: Int, height: Int, flags: Int)

/** What a web view is made for. */
interface WebViewSpec

/** The ads config a web view gets. */
interface AdsConfig

/** The SDK's version info. */
interface VersionInfo

/** The request info a web view gets. */
interface AdRequestInfo

/** The consent signals a web view gets. */
interface ConsentSignals

/** Turns a web view's JSON messages. */
interface JsonTransformer

/** A web view's impression tracker; no member is read. */
class ImpressionTracker

/** The SDK's services. */
class AdsServices {
    @JvmField val webViewFactory = WebViewFactory()

    companion object {
        @JvmField val instance = AdsServices()
    }
}

/** Makes ad web views. */
class WebViewFactory {
    companion object {
        fun create(context: Context, size: AdSizeSpec, name: String, custom: Boolean, secure: Boolean, spec: WebViewSpec?, host: Any?,
                   config: AdsConfig?, session: Any?, version: VersionInfo?, tracker: ImpressionTracker, tag: Any?, clock: Any?,
                   request: AdRequestInfo?, signals: ConsentSignals?, transformer: JsonTransformer?): AdWebView {
            return AdWebView(context)
        }
    }
}

/** An ad web view with its own client. */
class AdWebView(context: Context) : WebView(context) {
    private val client = AdWebViewClient()

    init {
        settings.javaScriptEnabled = true
        webViewClient = client
    }

    fun getWebClient(): AdWebViewClient = client
}

/** Tells its load listener when a page has loaded. */
class AdWebViewClient : WebViewClient() {
    @JvmField var loadListener: LoadListenerAdapter? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        loadListener?.onPageLoaded()
    }
}

/** A load listener (kind 12): the page's load completes the web view's future. */
class LoadListenerAdapter(kind: Int, private val target: Any?) {
    fun onPageLoaded() {
        (target as? WebViewReference)?.loaded()
    }
}

/** The future of a web view, done once its page has loaded. */
class WebViewReference(private val webView: AdWebView) : AbstractFuture<AdWebView>(), Reportable<AdWebView> {
    fun loaded() {
        set(webView)
    }
}
