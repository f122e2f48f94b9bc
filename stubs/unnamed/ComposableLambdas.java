// Stands in for Compose's composableLambda under a readable name.
package unnamed;

/** Compose's composableLambda under a readable name (see b31). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static et0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b31.E(key, block, composer);
    }
}
