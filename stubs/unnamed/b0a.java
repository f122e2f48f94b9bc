// Stands in for Compose Foundation's verticalScroll modifier (the host's ScrollView scrolls the view column) and rememberScrollState.
package unnamed;

public final class b0a {
    private b0a() {
    }

    public static qh3 N(qh3 modifier, ls4 scrollState, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState: one scroll state kept in the composition. */
    public static ls4 J(g82 composer) {
        Object state = composer.L();
        if (state == ComposerCompanion.empty) {
            state = new ls4();
            composer.g0(state);
        }
        return (ls4) state;
    }
}
