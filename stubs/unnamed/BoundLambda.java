// Stands in for a lambda bound to two values (kind 14: a popup's window controller and its dismiss request, ComposeUiHelpers.StatefulContent): it gives the first.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundLambda implements Function0<Object> {
    public final Object first;

    public BoundLambda(int kind, Object first, Object second) {
        this.first = first;
    }

    @Override
    public Object invoke() {
        return first;
    }
}
