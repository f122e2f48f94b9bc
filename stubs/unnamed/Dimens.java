// Stands in for Material3's menu sizes: the menu's elevation (dp) and a menu item's content padding.
package unnamed;

public final class Dimens {
    public static final float DefaultSize = 3.0f;
    public static final ExtraStyleImpl ItemContentPadding = new ExtraStyleImpl(12.0f, 0.0f, 12.0f, 0.0f);

    private Dimens() {
    }
}
