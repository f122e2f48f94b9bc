/*
 * Builds a search URL on a background thread from the host's query, pubId, app version and extra
 * parameters, then loads it into the host's WebView on the UI thread. The result is the host's
 * base URL, a '#', and the encoded query string built by Uri.Builder.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import java.util.Set;
import java.util.TreeMap;

public final class SearchUrlLoadTask extends AsyncTask {
    public final SearchHost host;

    public SearchUrlLoadTask(SearchHost searchHost) {
        this.host = searchHost;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) SearchConstants.SEARCH_PATH.getValue());
        SearchHost searchHost = this.host;
        SearchParams searchParams = searchHost.params;
        String str = (String) searchParams.query;
        // When the query is null, no query parameter is added at all; it is not added empty.
        if (str != null) {
            builder.appendQueryParameter("query", str);
        }
        builder.appendQueryParameter("pubId", (String) searchParams.pubId);
        builder.appendQueryParameter("mappver", (String) searchParams.mappVersion);
        TreeMap treeMap = (TreeMap) searchParams.extras;
        // TreeMap keys come back in sorted order, so the extras always appear in the URL in the
        // same key order.
        for (String str2 : (Set<String>) treeMap.keySet()) {
            builder.appendQueryParameter(str2, (String) treeMap.get(str2));
        }
        Uri uri = builder.build();
        String baseUrl = searchHost.getBaseUrl();
        String encodedQuery = uri.getEncodedQuery();
        // Capacity is the base URL length plus 1 for '#' plus the query length. For base "x" and
        // query "a=b" the result is "x#a=b".
        return ConcatHelper.concat(new StringBuilder(baseUrl.length() + 1 + String.valueOf(encodedQuery).length()), baseUrl, "#", encodedQuery);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        WebView webView = this.host.webView;
        String str2 = (String) obj;
        // If the WebView is gone or no URL was produced, nothing is loaded.
        if (webView == null || str2 == null) {
            return;
        }
        webView.loadUrl(str2);
    }
}
