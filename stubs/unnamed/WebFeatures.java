// Stands in for AndroidX WebKit's feature checks: no WebView here supports the support-library features.
package unnamed;

public final class WebFeatures {
    public static final Feature startScriptFeature = new Feature();

    private WebFeatures() {
    }

    public static boolean isSupported(String feature) {
        return false;
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static final class Feature {
        public boolean isSupportedByWebView() {
            return false;
        }
    }
}
