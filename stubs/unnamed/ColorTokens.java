// Stands in for Material3's menu tokens: the menu container's shape key.
package unnamed;

public final class ColorTokens {
    public static final ShapeKey Surface = ShapeKey.CornerExtraSmall;

    private ColorTokens() {
    }
}
