package unnamed;

/** What an OutputProvider gives. */
public interface Output {
}
