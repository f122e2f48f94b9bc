package unnamed;

/** The composer's empty-slot marker, as {@link g82#rememberedValue()} hands it on. */
public final class EmptySlot implements EmptyMarker, EmptyToken, EmptySentinel, EmptyValue {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
