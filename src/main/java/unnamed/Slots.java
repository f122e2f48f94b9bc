package unnamed;

/** The composer's empty-slot marker under the name the readable screens use. */
public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
