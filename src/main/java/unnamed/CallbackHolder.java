package unnamed;

/** Holds the callback a mediation stub reports to. */
public final class CallbackHolder {
    public Object callback;
}
