package unnamed;

/** A successful result handed to a ResultCallback5. */
public interface ResultInfo {
}
