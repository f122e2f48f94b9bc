package unnamed;

/** Holds the delegate a mediation adapter stub reports to. */
public final class AdapterHolder {
    public Object delegate;
}
