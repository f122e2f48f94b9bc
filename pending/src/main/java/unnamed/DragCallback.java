package unnamed;

public interface DragCallback {

    void onDragStart(DragEventInfo event);

    void onSelect(DragEventInfo event);

    boolean canDrop(DragEventInfo event);

    void onHover(DragEventInfo event);

    void onDrop(DragEventInfo event);

    void onDragEnd(DragEventInfo event);
}
