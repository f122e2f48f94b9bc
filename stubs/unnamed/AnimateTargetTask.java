// Stands in for the indicator node's animation coroutines (kind 0: size, 1: offset): animate to the new target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateTargetTask implements Function2<Object, Object, Object> {
    private final vj animation;
    private final float target;

    public AnimateTargetTask(vj animation, float target, IndicatorLayoutModifier owner, Object continuation, int kind) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.animateTo(new ph1(target));
        return Unit.INSTANCE;
    }
}
