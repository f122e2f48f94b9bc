// Stands in for Material3's shape lookup (ShapeKeyTokens to the theme's Shape).
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static Shape resolve(ShapeKey key, ComposerImpl composer) {
        return new CornerShape(key == ShapeKey.CornerExtraLarge ? 28.0f : 4.0f);
    }
}
