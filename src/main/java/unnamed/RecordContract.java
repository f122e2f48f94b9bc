package unnamed;

/** Marks a record type. */
public interface RecordContract {
}
