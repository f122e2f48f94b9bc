package unnamed;

/** The step run just before a delayed core start. */
public interface ServiceReference {
    void start();
}
