package unnamed;

/** Holds a running task's executor; the default kind stops it. */
public final class TaskHolder {
    public Object executor;
}
