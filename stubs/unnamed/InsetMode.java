// Stands in for AndroidX Insets.NONE as a mode.
package unnamed;

public enum InsetMode {
    NONE,
    SOME
}
