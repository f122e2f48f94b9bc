// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum et2 {
    Ltr,
    Rtl
}
