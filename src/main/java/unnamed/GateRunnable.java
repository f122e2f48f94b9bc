package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 0 makes the gate's main-thread handler, kind 1 is its heartbeat tick, kind 2 reads the gate. */
public final class GateRunnable implements Runnable, Function0<Object> {
    public final int kind;

    public GateRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AdGate.beat();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AdGate.mainHandler();
            case 2:
                return Boolean.valueOf(AdGate.pending);
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
