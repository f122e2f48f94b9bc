// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
