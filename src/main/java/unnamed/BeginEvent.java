package unnamed;

/** The event a BeginListener receives. */
public interface BeginEvent {
}
