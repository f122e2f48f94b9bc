// Stands in for Play services' record of whether the flags were reset this session.
package unnamed;

public final class ResetTracker {
    public static final ResetTracker current = new ResetTracker();
    public final State state = new State();

    public static final class State {
        public boolean wasReset;
    }
}
