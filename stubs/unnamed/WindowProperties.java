// Stands in for Compose UI's PopupProperties: whether the popup takes focus (the other properties are taken and not read).
package unnamed;

public final class WindowProperties {
    public final boolean focusable;

    public WindowProperties(boolean focusable, FlagPolicy securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
    }
}
