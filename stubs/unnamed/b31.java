// Stands in for Compose's rememberComposableLambda (E): wraps a composable body.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's rememberComposableLambda under a short name: E(key, block, composer) wraps the block. */
public final class b31 {
    private b31() {
    }

    public static et0 E(int key, Object block, androidx.compose.runtime.Composer composer) {
        Function2 body = (Function2) block;
        return (c, changed) -> body.invoke(c, changed);
    }
}
