package unnamed;

import kotlin.Unit;

/** The route-only row, which is always off and disabled: a change does nothing. */
public final class RouteOnlyHandler implements f62 {
    public final int kind;

    public RouteOnlyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return Unit.INSTANCE;
    }
}
