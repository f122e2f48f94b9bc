// Stands in for the drag event that DragCallback's steps receive (no member of it is read).
package unnamed;

public final class DragEventInfo {
}
