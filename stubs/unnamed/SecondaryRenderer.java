// Stands in for the Material3 component the wrapper renders (other variants): composes its slots and content in order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondaryRenderer {
    private SecondaryRenderer() {
    }

    public static void render(CoreStopHelper onClick, ContentFunction content, ShapeSet shapes, Function2 first, Function2 second, Function2 third, MotionSpec motion, long a, long b, long c, long d, BorderSpec border, g82 composer, int changed, int changed1) {
        ComponentRenderer.render(onClick, content, shapes, first, second, third, motion, a, b, c, d, border, composer, changed, changed1);
    }
}
