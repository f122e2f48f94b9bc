package unnamed;

/** The event a FinishListener receives. */
public interface FinishEvent {
}
