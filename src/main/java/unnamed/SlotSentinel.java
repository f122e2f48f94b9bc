package unnamed;

/** The composer's empty-slot marker, under the holder name SlotSentinel. */
public final class SlotSentinel {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotSentinel() {
    }
}
