// Stands in for Compose Foundation's RoundedCornerShape: one corner radius in dp.
package unnamed;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
