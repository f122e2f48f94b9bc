// Stands in for Compose UI's PainterElement (Modifier.paint): a painter drawn with a scale, an alpha and an optional tint.
package unnamed;

public final class PainterModifier implements UiModifier {
    public final ResourcePainter painter;
    public final Object scale;
    public final float alpha;
    public final ColorTint tint;

    public PainterModifier(ResourcePainter painter, Object scale, float alpha, ColorTint tint) {
        this.painter = painter;
        this.scale = scale;
        this.alpha = alpha;
        this.tint = tint;
    }
}
