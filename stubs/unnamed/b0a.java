// Stands in for Compose Foundation's verticalScroll modifier: the host's ScrollView scrolls the view column.
package unnamed;

public final class b0a {
    private b0a() {
    }

    public static qh3 N(qh3 modifier, ls4 scrollState, boolean enabled) {
        return modifier;
    }
}
