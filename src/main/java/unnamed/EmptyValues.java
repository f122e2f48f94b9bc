package unnamed;

/** The composer's empty-slot marker, under the holder name EmptyValues. */
public final class EmptyValues {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private EmptyValues() {
    }
}
