// Stands in for Compose's Composer companion: its empty-slot marker.
package unnamed;

public final class ku0 {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private ku0() {
    }
}
