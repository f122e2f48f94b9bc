// Stands in for Material3's MenuItemColors: the text colour, enabled and disabled (packed Compose colours); the icon colours are taken and not read.
package unnamed;

public final class MenuItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public MenuItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
