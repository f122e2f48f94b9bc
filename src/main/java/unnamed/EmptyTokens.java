package unnamed;

/** The composer's empty-slot marker, under the holder name EmptyTokens. */
public final class EmptyTokens {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private EmptyTokens() {
    }
}
