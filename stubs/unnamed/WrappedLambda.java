// Stands in for a lambda wrapping another (kind 7: a popup's placement, ComposeUiHelpers.StatefulContent): it runs the wrapped one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedLambda implements Function0<Object> {
    public final Function0<?> inner;

    public WrappedLambda(int kind, Function0<?> inner) {
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        return inner.invoke();
    }
}
