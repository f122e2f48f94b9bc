package unnamed;

/** The type of the composer's empty-slot marker under the name EmptyMarker (see EmptySlot). */
public interface EmptyMarker {
}
