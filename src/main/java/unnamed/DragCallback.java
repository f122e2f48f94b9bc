package unnamed;

public interface DragCallback {

    void onDragStart(DragEventInfo event);

    void onSelect(DragEventInfo event);

    boolean canDrop(DragEventInfo event);

    void onHover(DragEventInfo event);

    void onDrop(DragEventInfo event);

    void onDragEnd(DragEventInfo event);

    /** How far to scroll a list while a dragged row lies outOfBounds past its edge: a third of it, growing to all of it over 2 s. */
    default int interpolateOutOfBoundsScroll(androidx.recyclerview.widget.RecyclerView recyclerView, int viewSize, int outOfBounds, long msSinceStartScroll) {
        float ramp = Math.min(1.0f, msSinceStartScroll / 2000.0f);
        int scroll = (int) (outOfBounds * (1.0f + 2.0f * ramp) / 3.0f);
        return scroll != 0 ? scroll : Integer.signum(outOfBounds);
    }
}
