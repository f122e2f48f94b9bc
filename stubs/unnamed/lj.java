// Stands in for camera-pipe's task that reports a surface setup failure to the use case state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class lj implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object error;

    public lj(Object state, Object error, Object completion, int kind) {
        this.state = state;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
