package unnamed;

/** The type of the composer's empty-slot marker under the name EmptyToken (see EmptySlot). */
public interface EmptyToken {
}
