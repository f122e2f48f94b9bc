package unnamed;

import kotlin.Unit;

/** The route-only row, which is always off and disabled: a change does nothing. */
public final class RouteOnlyHandler implements ArgAction {
    public final int kind;

    public RouteOnlyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
