package unnamed;

/** Inset sizes in pixels: b is the top, d the bottom. */
public final class Insets {
    public final int b;
    public final int d;

    public Insets(int top, int bottom) {
        this.b = top;
        this.d = bottom;
    }
}
