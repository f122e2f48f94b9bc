// Stands in for Compose UI's rotate modifier, as a tint and an angle.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static RotatedIcon rotate(IconColor color, float degrees) {
        return new RotatedIcon(color, degrees);
    }

    public static final class RotatedIcon {
        public final IconColor color;
        public final float degrees;

        RotatedIcon(IconColor color, float degrees) {
            this.color = color;
            this.degrees = degrees;
        }
    }
}
