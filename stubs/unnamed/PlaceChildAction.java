// Stands in for the indicator node's placement block: the child at the offset (dp, in pixels), top edge.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildAction implements Function1<Object, Object> {
    private final b34 placeable;
    private final kd3 scope;
    private final float offset;

    public PlaceChildAction(b34 placeable, kd3 scope, float offset, int kind) {
        this.placeable = placeable;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(scope.x0(offset), 0);
        return Unit.INSTANCE;
    }
}
