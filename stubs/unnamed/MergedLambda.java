// Stands in for the lowered Compose lambdas merged under one name; kind 17 is the empty placement block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedLambda implements Function1<Object, Object> {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
