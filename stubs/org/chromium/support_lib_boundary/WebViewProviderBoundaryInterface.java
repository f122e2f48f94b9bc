// Stands in for the WebView support library's boundary interface of a WebView's provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
    Object addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
