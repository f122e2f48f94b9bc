package unnamed;

/** A store of flags. */
public interface FlagStore {
}
