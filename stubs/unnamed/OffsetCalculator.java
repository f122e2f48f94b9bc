// Stands in for Compose's PopupPositionProvider: a popup's packed position.
package unnamed;

public interface OffsetCalculator {
    long calculatePosition(Point2D anchor, long windowSize, LayoutDirectionKind layoutDirection, long popupSize);
}
