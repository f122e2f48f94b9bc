// Stands in for Compose Material's default icon tint.
package unnamed;

public final class ColorDefaults {
    public static final IconColor ICON_TINT = new IconColor(0xFF000000);

    private ColorDefaults() {
    }
}
