// Stands in for the WebView support library's BoundaryInterfaceReflectionUtil (casts a boundary object).
package unnamed;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static <T> T wrap(Class<T> type, Object delegate) {
        return type.cast(delegate);
    }
}
