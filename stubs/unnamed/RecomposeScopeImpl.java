// Stands in for Compose runtime's RecomposeScopeImpl as the lowered code sets its block (see ScopeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl {
    public Function2<Object, Object, Object> block;
    /** The block under the name the Material tab code sets it by. */
    public Function2<Object, Object, Object> updateBlock;
}
