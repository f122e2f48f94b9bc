package unnamed;

/** The ad session log: when the user last pressed connect. */
public final class SessionLogger {
    public static long lastToggleTime;

    private SessionLogger() {
    }
}
