// Stands in for Compose UI's ScaleFactor: horizontal and vertical scale.
package unnamed;

public final class ScalePair implements ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
