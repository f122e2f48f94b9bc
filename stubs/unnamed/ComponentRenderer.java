// Stands in for the Material3 component the wrapper renders (variant 0): composes its slots and content in order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    public static void render(CoreStopHelper onClick, ContentFunction content, ShapeSet shapes, Function2 first, Function2 second, Function2 third, MotionSpec motion, long a, long b, long c, long d, BorderSpec border, g82 composer, int changed, int changed1) {
        for (Function2 slot : new Function2[]{first, second, third, content}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
