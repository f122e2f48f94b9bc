/*
 * Runs one of a fixed set of actions on a CoreController chosen by kind, always returning
 * NoResult.INSTANCE: kind 0 launches a new task on the owner, and any other kind sets the owner's
 * lockState to false.
 */
package unnamed;

public final class ActionRunnable implements CoreStopHelper {
    public final int kind;
    public final CoreController owner;

    @Override
    public final Object invoke() {
        NoResult done = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                CoreController o = this.owner;
                // Throws NullPointerException here if owner is null, before launch is reached.
                o.getClass();

                o.launch(new SuspendTaskLambda(o, null, 10));
                return done;

            case 1:
                StateFlowHolder suspendLock = this.owner.lockState;
                Boolean value = false;
                suspendLock.updateState(null, value);
                return done;

            default:
                StateFlowHolder clearLock = this.owner.lockState;
                Boolean clean = false;
                clearLock.updateState(null, clean);
                return done;
        }
    }

    public ActionRunnable(CoreController owner, int type) {
        kind = type;
        this.owner = owner;
    }
}
