// Stands in for Material3's menu callbacks that write a state (kind 1: the transform origin once the menu is placed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateFunction implements Function2<Object, Object, Object> {
    public final MutableState state;

    public StateFunction(MutableState state, int kind) {
        this.state = state;
    }

    /** The pivot is the menu's corner nearest the anchor: left or right, top or bottom. */
    @Override
    public Object invoke(Object anchor, Object position) {
        Point2D at = (Point2D) anchor;
        long packed = (Long) position;
        float x = (int) (packed >> 32) >= at.x ? 0.0f : 1.0f;
        float y = (int) packed >= at.y ? 0.0f : 1.0f;
        state.setValue(new TransformOrigin(TransformOrigin.pack(x, y)));
        return Unit.INSTANCE;
    }
}
