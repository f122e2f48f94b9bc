// Stands in for Compose's RecomposeScope as the lowered code sets its update block.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScopeImpl {
    public Function2<Object, Object, Object> updateScope;
}
