// Stands in for Compose Foundation's BorderModifierNode: the border's width, brush and shape, and the draw cache it invalidates.
package unnamed;

public class BorderModifierNode extends BaseFragment {
    public float width;
    public Brush brush;
    public Shape shape;
    public final DrawModifierNode2 invalidator = new DrawModifierNode2();

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
