// Stands in for the Material3 component the wrapper renders (other variants): composes its slots and content in order.
package unnamed;

public final class SecondaryRenderer {
    private SecondaryRenderer() {
    }

    public static void render(CoreStopHelper onClick, ContentFunction content, ShapeSet shapes, t62 first, t62 second, t62 third, MotionSpec motion, long a, long b, long c, long d, BorderSpec border, g82 composer, int changed, int changed1) {
        ComponentRenderer.render(onClick, content, shapes, first, second, third, motion, a, b, c, d, border, composer, changed, changed1);
    }
}
