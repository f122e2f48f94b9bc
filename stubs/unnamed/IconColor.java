// Stands in for a Compose icon tint colour.
package unnamed;

public final class IconColor {
    public final int argb;

    public IconColor(int argb) {
        this.argb = argb;
    }
}
