package unnamed;

/** A change a RemovedEvent reports. */
public interface Change {
}
