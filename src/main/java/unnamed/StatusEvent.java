package unnamed;

/** An event handed to a StatusListener. */
public interface StatusEvent {
}
