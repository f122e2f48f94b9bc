package unnamed;

/** The gate seen as one value: whether a connection waits for its ad. */
public final class AdGateState extends AdStateHolder {
    public AdGateState() {
        super(new GateRunnable(2));
    }
}
