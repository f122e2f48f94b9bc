// Stands in for Material's ShapePath.PathLineOperation: the end point of a line.
package unnamed;

public class LinePoints {
    public float x;
    public float y;
}
