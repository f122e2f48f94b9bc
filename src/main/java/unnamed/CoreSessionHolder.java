package unnamed;

/** Holds the open core session; closing it (kind 7) ends the session. */
public final class CoreSessionHolder {
    public SessionHandle session;
}
