package unnamed;

/** A value maker with no arguments (a Function0): get() makes or returns its value. */
public interface CoreStopHelper {
    Object get();
}
