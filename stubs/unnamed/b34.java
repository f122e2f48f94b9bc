// Stands in for Compose UI's Placeable: its measured size (X, Y) and where it was placed.
package unnamed;

public class b34 {
    public int X;
    public int Y;
    public int placedX;
    public int placedY;

    public b34(int width, int height) {
        this.X = width;
        this.Y = height;
    }

    public void place(int x, int y) {
        placedX = x;
        placedY = y;
    }
}
