// Stands in for Material3's drop-down menu position provider: below the anchor's top-left corner, moved by the dp offset.
package unnamed;

public final class SnapshotEffect implements OffsetCalculator {
    public final long offset;
    public final Density density;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onPositionCalculated;

    public SnapshotEffect(long offset, Density density, kotlin.jvm.functions.Function2<Object, Object, Object> onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    /** The popup's top-left corner as x in the high and y in the low 32 bits; the callback gets the anchor and it. */
    @Override
    public long calculatePosition(Point2D anchor, long windowSize, LayoutDirectionKind layoutDirection, long popupSize) {
        float scale = density instanceof DisplayDensity ? ((DisplayDensity) density).density : 1.0f;
        int x = anchor.x + Math.round(Float.intBitsToFloat((int) (offset >> 32)) * scale);
        int y = anchor.y + Math.round(Float.intBitsToFloat((int) offset) * scale);
        long position = (long) x << 32 | y & 0xffffffffL;
        onPositionCalculated.invoke(anchor, position);
        return position;
    }
}
