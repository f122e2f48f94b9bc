// Stands in for Compose UI's MeasurePolicy: for views, the LinearLayout orientation of the node.
package unnamed;

public final class kq0 {
    public static final kq0 COLUMN = new kq0(1);
    public static final kq0 ROW = new kq0(0);

    public final int orientation;

    private kq0(int orientation) {
        this.orientation = orientation;
    }
}
