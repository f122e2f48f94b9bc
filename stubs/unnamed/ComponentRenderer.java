// Stands in for the Material3 component the wrapper renders (variant 0): composes its slots and content in order.
package unnamed;

public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    public static void render(CoreStopHelper onClick, ContentFunction content, ShapeSet shapes, t62 first, t62 second, t62 third, MotionSpec motion, long a, long b, long c, long d, BorderSpec border, g82 composer, int changed, int changed1) {
        for (t62 slot : new t62[]{first, second, third, content}) {
            if (slot != null) {
                slot.n(composer, 0);
            }
        }
    }
}
