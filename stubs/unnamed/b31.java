// Stands in for the Compose runtime's rememberComposableLambda call form: delegates to the runtime's.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b31 {
    private b31() {
    }

    public static ComposableLambda E(int key, Object block, g82 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }
}
