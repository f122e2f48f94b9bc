package unnamed;

/** The consent update's answer for the ad gate (kind 0): marks the gate's preparation done. */
public final class ConsentResultHandler implements Runnable {
    public final AdGateController controller;
    public final int kind;

    public ConsentResultHandler(AdGateController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.stopped = true;
        SessionRecord session = SessionLogger.current();
        if (session != null) {
            session.tPrepareEnd = System.currentTimeMillis();
        }
    }
}
