package unnamed;

import kotlin.Unit;

public final class DelegatingTask implements CoreStopHelper {

    public final int kind;
    public final Object target;
    public final int argument;

    public DelegatingTask(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind selects which action is applied to the target
    @Override
    public final Object get() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        // Kind 0 returns Unit, and kind 1 returns whatever the store removed.
        switch (kind) {
            case 0:
                ((Transformer) target).transform(argument);
                return Unit.INSTANCE;
            case 1:
                return ((SessionHolder) ((HolderWrapper) target).session).store.remove(argument);
            // Any kind other than 0 or 1 lands here and returns TRUE.
            default:
                ((Dispatcher) target).dispatch(argument);
                return Boolean.TRUE;
        }
    }
}
