package unnamed;

/** The type of the composer's empty-slot marker under the name EmptySentinel (see EmptySlot). */
public interface EmptySentinel {
}
