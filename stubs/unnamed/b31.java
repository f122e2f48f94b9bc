// Stands in for Compose's rememberComposableLambda (E): wraps a composable body, run with (composer, flags) or (scope, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's rememberComposableLambda under a short name: E(key, block, composer) wraps the block. */
public final class b31 {
    private b31() {
    }

    public static Function2<Object, Object, Object> E(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new Body(block);
    }

    /** The wrapped block, callable as the two- or three-argument body it is. */
    static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
    }
}
