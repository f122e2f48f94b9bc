package unnamed;

/** The owner of saved state. */
public interface StateOwner {
}
