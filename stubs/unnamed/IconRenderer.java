// Stands in for Compose Material's Icon: the views stand-in draws no vectors, so the icon takes no node.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(VectorIcon icon, String contentDescription, ModifierUtils.RotatedIcon modifier, long tint,
            UiComposer composer, int changed, int defaults) {
    }
}
