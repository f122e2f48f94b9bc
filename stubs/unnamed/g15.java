// Stands in for Material's ShapeAppearanceModel.Builder: corners (a-d), sizes (e-h) and edges (i-l); a() builds the shape.
package unnamed;

public class g15 {
    public bw7 a = new ln4();
    public bw7 b = new ln4();
    public bw7 c = new ln4();
    public bw7 d = new ln4();
    public g11 e = new a0(0.0f);
    public g11 f = new a0(0.0f);
    public g11 g = new a0(0.0f);
    public g11 h = new a0(0.0f);
    public ln1 i = new ln1(0);
    public ln1 j = new ln1(0);
    public ln1 k = new ln1(0);
    public ln1 l = new ln1(0);

    public g15() {
    }

    public g15(int unused) {
    }

    /** All four corner sizes become the given size. */
    public g15 b(float size) {
        e = new a0(size);
        f = new a0(size);
        g = new a0(size);
        h = new a0(size);
        return this;
    }

    public ShapeModel a() {
        ShapeModel shape = new ShapeModel(0);
        shape.cornerTopLeft = a;
        shape.cornerTopRight = b;
        shape.cornerBottomRight = c;
        shape.cornerBottomLeft = d;
        shape.edgeTopLeft = e;
        shape.edgeTopRight = f;
        shape.edgeBottomRight = g;
        shape.edgeBottomLeft = h;
        shape.cornerTreatmentTopLeft = i;
        shape.cornerTreatmentTopRight = j;
        shape.cornerTreatmentBottomRight = k;
        shape.cornerTreatmentBottomLeft = l;
        return shape;
    }
}
