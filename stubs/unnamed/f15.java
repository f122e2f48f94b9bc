// Stands in for Material's Shapeable contract under a short name (PaintFactory's six calls under their short names).
package unnamed;

public interface f15 {
    ShapeModel d();

    ShapeModel b(int[] imageSize);

    ShapeModel[] c();

    ShapeModel a(float scale);

    ShapeModel e(PercentCornerSize transformation);

    boolean f();
}
