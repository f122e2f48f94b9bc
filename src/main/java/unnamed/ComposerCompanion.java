package unnamed;

/** The composer's companion: its empty-slot marker. */
public final class ComposerCompanion {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
}
