// Stands in for Compose UI's PopupProperties: whether the popup takes focus, its secure-flag policy, whether it is clipped to the screen, and its flags.
package unnamed;

public final class WindowProperties {
    public final boolean focusable;
    public final FlagPolicy securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public WindowProperties(boolean focusable, FlagPolicy securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
